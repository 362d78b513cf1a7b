/*
 * Reacts to an error during biometric encryption. It turns biometric login off in preferences,
 * continues authentication for the given domain, switches the UI to the not-saved state and shows
 * a snackbar pointing to settings.
 */
package com.android.evvizo.login.ui

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import evvizo.authentication.model.EvviZoAuthenticationDomain
import evvizo.login.viewmodel.EvviZoLoginViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class EncryptionBiometricPromptErrorHandler(
  private val viewModel: EvviZoLoginViewModel,
  private val domain: EvviZoAuthenticationDomain,
  private val scope: CoroutineScope,
  private val snackBarHostState: SnackbarHostState,
  private val context: Context,
) : () -> Unit {

  override fun invoke() {
    viewModel.saveBiometricPref(false)
    viewModel.authenticateAfterFirstBiometric(domain)
    viewModel.showUiNotSavedBiometric()
    // showSnackbar suspends, so the call is launched in the given scope.
    scope.launch {
      showBiometricFailGoSettingsSnackbar(
        snackBarHostState = snackBarHostState,
        context = context,
      )
    }
  }
}
