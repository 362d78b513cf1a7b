package com.android.evvizo.login.otp.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Re-renders InitSecurityCodeTextField with the captured code, error flag and callback in the
 * composer it receives.
 */
internal class InitSecurityCodeTextFieldRestart(
    private val code: String,
    private val isError: Boolean,
    private val onCodeChange: (Int, String) -> Unit
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = (@Composable {
        InitSecurityCodeTextField(
            otpValue = code,
            isError = isError,
            onOtpTextChanged = onCodeChange
        )
    } as (Composer, Int) -> Unit)(composer, changed)
}
