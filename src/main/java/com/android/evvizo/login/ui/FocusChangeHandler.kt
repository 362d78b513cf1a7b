/*
 * Calls onFocus only on a focus event where the field is focused and hasFocusState is still false,
 * so repeated focus events do nothing while the flag stays true.
 */
package com.android.evvizo.login.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

class FocusChangeHandler(
    private val hasFocusState: MutableState<Boolean>,
    private val onFocus: () -> Unit
) : (FocusState) -> Unit {
    override fun invoke(focusState: FocusState) {
        if (focusState.isFocused && !hasFocusState.value) {
            onFocus()
            // The flag is set after onFocus runs, so an exception thrown by onFocus leaves it
            // false.
            hasFocusState.value = true
        }
    }
}
