/*
 * Flips the shared checked state on each call, so two calls restore the original value.
 */
package com.android.evvizo.login.otp.ui

import androidx.compose.runtime.MutableState

private class RememberMeToggle(
    private val checkedState: MutableState<Boolean>,
) {
    operator fun invoke() {
        checkedState.value = !checkedState.value
    }
}
