/*
 * Callback that writes each received Boolean into the given Compose state.
 */
package com.android.evvizo.login.otp.ui

import androidx.compose.runtime.MutableState

internal class SetBooleanStateListener(private val state: MutableState<Boolean>):(Boolean)->Unit{
    override fun invoke(booleanState: Boolean) {
        state.value = booleanState
    }

}
