/*
 * Handles a successful biometric prompt while decrypting. It uses the authenticated cipher to
 * decrypt the stored ciphertext into a password. It then either authenticates the current user
 * with that password or, when no password comes out, clears the stored biometric key, shows the
 * not-saved UI, logs an analytics event and shows a snackbar. The view model supplies the crypto
 * repository, the user and every follow-up action.
 */
package com.android.evvizo.login.ui

import android.content.Context
import androidx.biometric.BiometricPrompt
import androidx.compose.material3.SnackbarHostState
import free.analytics.AnalyticsRepositoryDataSource
import free.core.io.Completion
import evvizo.biometric.output.CiphertextWrapper
import evvizo.login.viewmodel.EvviZoLoginViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class DecryptionBiometricPromptResultHandler(
  private val wrapper: CiphertextWrapper?,
  private val viewModel: EvviZoLoginViewModel,
  private val snackBarHostState: SnackbarHostState,
  private val scope: CoroutineScope,
  private val context: Context,
) : (BiometricPrompt.AuthenticationResult) -> Unit {

  override fun invoke(result: BiometricPrompt.AuthenticationResult) {
    // Nothing happens when no wrapper was given or the result carries no cipher, since decryption
    // needs both.
    wrapper?.apply {
      result.cryptoObject
        ?.cipher
        ?.apply {
          val biometricUseCase = viewModel.biometricUseCase
          var completion = biometricUseCase.cryptoRepository.decryptData(ciphertext, this)
          if (completion.hasFailed()) {
            completion = Completion.fail(completion.failure())
          }
          // A failed decryption is reported through the view model and mapped to an empty string.
          // Both a failure and a successful decryption yielding an empty string therefore take the
          // else branch.
          val password =
            if (completion.hasFailed()) {
              viewModel.buildFailure(completion.failure(), true)
              ""
            } else {
              completion.get()
            }
          if (password.isNotEmpty()) {
            viewModel.authenticate(
              EvviZoLoginViewModel.Action.Authenticate(viewModel._user.value, password),
              false,
              true,
              true,
            )
          } else {
            // Nothing could be decrypted: drop the stored biometric key and tell the user
            biometricUseCase.cryptoRepository.clearSharedPrefsBiometricKey()
            viewModel.showUiNotSavedBiometric()
            (viewModel.analyticsAuthenticationUseCase.repeaterDropDownText as AnalyticsRepositoryDataSource).onClick(arrayOf("m_biometrie_ko"))
            // The snackbar function suspends, so it is launched in the supplied scope instead of
            // running inside invoke.
            scope.launch {
              showChangedBiometricSnackbar(
                snackBarHostState = snackBarHostState,
                context = context,
              )
            }
          }
        }
    }
  }
}
