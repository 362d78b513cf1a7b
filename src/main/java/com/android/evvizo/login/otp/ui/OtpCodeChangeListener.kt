/*
 * Callback that writes each new code string into the given Compose state, so composables that read
 * that state recompose.
 */
package com.android.evvizo.login.otp.ui

import androidx.compose.runtime.MutableState

internal class OtpCodeChangeListener(private val state: MutableState<String>):(String)->Unit{
    override fun invoke(newCode: String) {
        state.value = newCode
    }

}
