/*
 * Thin composable wrapper that forwards the view models and snackbar controller unchanged to
 * OtpBiometricScreenContent, adding no state or logic of its own.
 */
package com.android.evvizo.login.otp.ui

import androidx.compose.runtime.Composable

import com.android.evvizo.core.common.composable.EvviZoSnackbarController

import evvizo.login.otp.viewmodel.EvviZoBiometricOtpViewModel
import evvizo.settings.viewmodel.SettingsViewModel

@Composable
fun OtpBiometricScreenContentRecompose(
    viewModel: EvviZoBiometricOtpViewModel,
    settingsViewModel: SettingsViewModel,
    snackbarController: EvviZoSnackbarController
) {
    OtpBiometricScreenContent(
        viewModel,
        settingsViewModel,
        snackbarController
    )

}
