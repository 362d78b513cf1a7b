package com.android.evvizo.login.otp.ui

import androidx.compose.runtime.Composer

/**
 * Re-renders InitSecurityCodeTextField with the captured code, error flag and callback; the
 * composer and flags are unused.
 */
internal class InitSecurityCodeTextFieldRestart(
    private val code: String,
    private val isError: Boolean,
    private val onCodeChange: (String, Boolean) -> Unit
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        InitSecurityCodeTextField(
            code = code,
            isError = isError,
            onCodeChange = onCodeChange
        )
    }
}
