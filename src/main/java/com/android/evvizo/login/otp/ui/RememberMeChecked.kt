/*
 * Sets the shared checked state to the reported checked value, replacing it rather than flipping
 * it.
 */
package com.android.evvizo.login.otp.ui

import androidx.compose.runtime.MutableState

private class RememberMeChecked(
    private val checkedState: MutableState<Boolean>,
) {
    operator fun invoke(checked: Boolean) {
        checkedState.value = checked
    }
}
