/*
 * Gives the biometric OTP screen content a (Composer, Int) -> Unit form. The constructor keeps the
 * two view models and the snackbar controller. Each invoke casts a composable lambda around
 * OtpBiometricScreenContent to that function type and calls it with the received composer and
 * change flags.
 */
package com.android.evvizo.login.otp.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.android.evvizo.core.common.composable.EvviZoSnackbarController
import evvizo.login.otp.viewmodel.EvviZoBiometricOtpViewModel
import evvizo.settings.viewmodel.SettingsViewModel

/**
 * Re-renders OtpBiometricScreenContent with the same view models and snackbar controller, in the
 * composer it receives.
 */
internal class OtpBiometricScreenContentRestart(
    private val viewModel: EvviZoBiometricOtpViewModel,
    private val settingsViewModel: SettingsViewModel,
    private val snackbarController: EvviZoSnackbarController
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = (@Composable {
        OtpBiometricScreenContent(viewModel, settingsViewModel, snackbarController)
    } as (Composer, Int) -> Unit)(composer, changed)
}
