/*
 * Draws the biometric OTP screen with a white status bar and white background, putting the OTP
 * content in the base screen's header. The close action and the view model's Back route both end
 * in onBack.
 */
package com.android.evvizo.login.otp.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel

import com.android.evvizo.core.common.composable.FreeBaseScreen
import com.android.evvizo.core.common.composable.SetStatusBarColor
import com.android.evvizo.core.utils.SingleEventEffect
import com.android.evvizo.theme.evvizoColors

import fr.free.moncomptefree.R

import evvizo.login.otp.viewmodel.EvviZoBiometricOtpViewModel
import evvizo.settings.viewmodel.SettingsViewModel

@Composable
fun OtpBiometricScreen(
    viewModel: EvviZoBiometricOtpViewModel = hiltViewModel(),
    settingsViewModel: SettingsViewModel,
    onBack: () -> Unit
) {
    SetStatusBarColor(evvizoColors.current.white)
    FreeBaseScreen(
        stringResource(R.string.back),
        backgroundColor = evvizoColors.current.white,
        header = {
            OtpBiometricScreenContent(
                viewModel,
                settingsViewModel = settingsViewModel,
            )
        },
        onClose = onBack
    )
    // Routes emitted by the view model are handled here. Back calls the same onBack that the close
    // action uses.
    SingleEventEffect(viewModel.route) {
        when (it) {
            is EvviZoBiometricOtpViewModel.Route.Back -> onBack()
        }
    }
}
