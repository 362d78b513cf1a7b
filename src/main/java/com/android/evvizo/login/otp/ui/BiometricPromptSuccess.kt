/*
 * Handles a successful biometric prompt: records the biometric preference and analytics, then
 * encrypts the password with the prompt's cipher, stores the result and navigates back.
 */
package com.android.evvizo.login.otp.ui

import androidx.biometric.BiometricPrompt
import evvizo.login.otp.viewmodel.EvviZoBiometricOtpViewModel

internal class BiometricPromptSuccess(
    private val viewModel: EvviZoBiometricOtpViewModel,
    private val password: String,
) {
    operator fun invoke(authResult: BiometricPrompt.AuthenticationResult) {
        viewModel.saveBiometricPref()
        viewModel.analyticsSettingsUseCase.activateBiometric()
        // With no crypto object or cipher, nothing is encrypted or stored and onBack is skipped,
        // but the two calls above have already run.
        val encryptedServerKey = authResult.cryptoObject?.cipher?.let {
            viewModel.biometricUseCase.cryptoRepository.encryptData(
                password,
                it
            )
        }
        encryptedServerKey?.let {
            viewModel.biometricUseCase.cryptoRepository.persistCiphertextWrapperToSharedPrefs(encryptedServerKey)
            viewModel.onBack()
        }
    }
}
