/*
 * On a successful encryption prompt, it marks biometric login as enabled. It then encrypts the
 * entered password with the authenticated cipher, persists the resulting wrapper, continues
 * authentication, logs an analytics event and sets the UI state to SavedBiometric.
 */
package com.android.evvizo.login.ui

import androidx.biometric.BiometricPrompt
import evvizo.authentication.model.EvviZoAuthenticationDomain
import free.analytics.AnalyticsRepositoryDataSource
import evvizo.login.viewmodel.EvviZoLoginViewModel

internal class EncryptionBiometricPromptResultHandler(
  private val viewModel: EvviZoLoginViewModel,
  private val password: String,
  private val domain: EvviZoAuthenticationDomain,
) : (BiometricPrompt.AuthenticationResult) -> Unit {

  override fun invoke(result: BiometricPrompt.AuthenticationResult) {
    // This runs before the cipher check, so the preference becomes true even when the result has
    // no cipher and the block below is skipped.
    viewModel.saveBiometricPref(true)
    result.cryptoObject?.cipher?.apply {
      val cryptoRepository = viewModel.biometricUseCase.cryptoRepository
      cryptoRepository.persistCiphertextWrapperToSharedPrefs(cryptoRepository.encryptData(password, this))
      viewModel.authenticateAfterFirstBiometric(domain)
      (viewModel.analyticsAuthenticationUseCase.repeaterDropDownText as AnalyticsRepositoryDataSource).onClick(arrayOf("m_biometrie_premier"))
      viewModel._uiState.value = EvviZoLoginViewModel.UiState.SavedBiometric
    }
  }
}
