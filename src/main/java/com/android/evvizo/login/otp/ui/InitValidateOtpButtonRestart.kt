/*
 * Captures the enabled flag, loading flag and click callback, and each invoke renders
 * InitValidateOtpButton with exactly those three values.
 */
package com.android.evvizo.login.otp.ui

import androidx.compose.runtime.Composer

internal class InitValidateOtpButtonRestart(
    private val isEnabled: Boolean,
    private val isLoading: Boolean,
    private val onClick: () -> Unit
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        InitValidateOtpButton(
            isEnabled = isEnabled,
            isLoading = isLoading,
            onClick = onClick
        )
    }
}
