/*
 * Stores each new code text into the shared state; the Boolean argument does not affect it.
 */
package com.android.evvizo.login.otp.ui

import androidx.compose.runtime.MutableState

class OtpScreenValueChangeLambda(
    private val otpValue: MutableState<String>
) : Function2<String, Boolean, Unit> {
    override fun invoke(newValue: String, flag: Boolean) {
        otpValue.value = newValue
    }
}
