/*
 * Flips the shared checked state on each call, so two calls restore the original value.
 */
package com.android.evvizo.login.otp.ui

import androidx.compose.runtime.MutableState

class RememberMeToggleLambda(
    private val checkedState: MutableState<Boolean>
    ) : Function0<Unit> {
    override fun invoke() {
        checkedState.value = !checkedState.value
    }
}
