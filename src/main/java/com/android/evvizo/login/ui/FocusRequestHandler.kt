/*
 * Calls onFirstFocus only the first time the field gains focus, using the shared hasFocused state
 * as a latch. Later focus changes are ignored.
 */
package com.android.evvizo.login.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

private data class FocusRequestHandler(
    private val hasFocused: MutableState<Boolean>,
    val onFirstFocus: () -> Unit
) : (FocusState) -> Unit{
    override fun invoke(focus: FocusState) {
        if (focus.isFocused && !hasFocused.value) {
            onFirstFocus()
            hasFocused.value = true
        }
    }
}
