/*
 * Copies the Boolean it receives into the shared checked state, replacing the previous value.
 */
package com.android.evvizo.login.otp.ui

import androidx.compose.runtime.MutableState

class RememberMeChangedLambda(private val checkedState: MutableState<Boolean>) : Function1<Boolean, Unit> {
    override fun invoke(boolHead: Boolean) {
        checkedState.value = boolHead
    }
}
