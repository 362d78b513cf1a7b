/*
 * Focus callback object that copies each focus change's isFocused flag into a shared state holder.
 */
package com.android.evvizo.login.otp.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

class OtpCellFocusHandler(
    private val isFocused: MutableState<Boolean>
) : (FocusState) -> Unit {
    override fun invoke(focusState: FocusState) {
        isFocused.value = focusState.isFocused
    }
}
