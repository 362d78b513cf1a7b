/*
 * Stores each new code string into the otpValue state, replacing its previous value.
 */
package com.android.evvizo.login.otp.ui

import androidx.compose.runtime.MutableState

internal class OtpBiometricScreenContentOtpChange(
    private val otpValue: MutableState<String>,
) : (String, Boolean) -> Unit {
    override fun invoke(newValue: String, isValid: Boolean) {
        otpValue.value = newValue
    }
}
