/*
 * Adapts a plain onDone callback to a keyboard action handler and never uses the
 * KeyboardActionScope it receives.
 */
package com.android.evvizo.login.ui

import androidx.compose.foundation.text.KeyboardActionScope

class KeyboardActionHandler(
    private val onDone: () -> Unit
) : (KeyboardActionScope) -> Unit {
    override fun invoke(keyboardActionScope: KeyboardActionScope) {
        onDone()
    }
}
