/*
 * Flips the bound boolean on each invocation, so repeated calls switch it back and forth.
 */
package com.android.evvizo.login.ui

import androidx.compose.runtime.MutableState

class TogglePasswordVisibilityAction(
    private val state: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        state.value = !state.value
    }

}
