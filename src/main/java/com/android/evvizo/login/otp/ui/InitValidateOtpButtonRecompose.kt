/*
 * Holds enabled and loading flags plus an OtpBiometricScreenContentAuthenticate action, passing
 * all three to InitValidateOtpButton when invoked in composition.
 */
package com.android.evvizo.login.otp.ui

import androidx.compose.runtime.Composable

internal class InitValidateOtpButtonRecompose(
    private val isEnabled: Boolean,
    private val isLoading: Boolean,
    private val onClick: OtpBiometricScreenContentAuthenticate,
) {
    @Composable
    operator fun invoke() =
        InitValidateOtpButton(
            isEnabled = isEnabled,
            isLoading = isLoading,
            onClick = onClick,
        )
}
