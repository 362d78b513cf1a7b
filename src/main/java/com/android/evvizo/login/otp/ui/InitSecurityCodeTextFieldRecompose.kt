/*
 * Captures the current code string, its error flag and the change callback, then forwards all
 * three to InitSecurityCodeTextField when invoked in composition.
 */
package com.android.evvizo.login.otp.ui

import androidx.compose.runtime.Composable

internal class InitSecurityCodeTextFieldRecompose(
    private val otpValue: String,
    private val isError: Boolean,
    private val onValueChange: (String, Boolean) -> Unit,
) {
    @Composable
    operator fun invoke(): Unit =
        InitSecurityCodeTextField(
            otpValue = otpValue,
            isError = isError,
            onValueChange = onValueChange,
        )
}
