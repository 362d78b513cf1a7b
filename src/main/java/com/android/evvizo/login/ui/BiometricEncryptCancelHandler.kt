/*
 * Runs when the user declines biometric enrolment. It saves the biometric preference as off but
 * still completes login with the captured authentication domain. It then shows the not-saved state
 * and launches the biometric prompt coroutine on the given scope, invoking its returned block
 * there.
 */
package com.android.evvizo.login.ui

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import evvizo.authentication.model.EvviZoAuthenticationDomain
import evvizo.login.viewmodel.EvviZoLoginViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private data class BiometricEncryptCancelHandler(
    private val model: EvviZoLoginViewModel,
    private val domain: EvviZoAuthenticationDomain,
    @param:Suppress("detekt:CoroutineScopeSpecification") private val scope: CoroutineScope,
    private val state: SnackbarHostState,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        model.saveBiometricPref(false)

        model.authenticateAfterFirstBiometric(domain)

        model.showUiNotSavedBiometric()
        scope.launch {
            biometricPromptCoroutine(
                state,
                context
            )()
        }
    }
}
