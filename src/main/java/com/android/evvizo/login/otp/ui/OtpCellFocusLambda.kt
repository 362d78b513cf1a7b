/*
 * Copies each focus change of a cell into isFocusedState, so anything reading that state
 * recomposes when the cell gains or loses focus.
 */
package com.android.evvizo.login.otp.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

class OtpCellFocusLambda(
    private val isFocusedState: MutableState<Boolean>
) : Function1<FocusState, Unit> {
    override fun invoke(focusState: FocusState) {
        isFocusedState.value = focusState.isFocused
    }
}
