/*
 * Offers to save the password behind strong biometrics, but only when the device reports
 * BIOMETRIC_SUCCESS for BIOMETRIC_STRONG. In any other state, invoking it does nothing and shows
 * no message. On success, it gets an encryption cipher from the crypto repository and shows a
 * prompt bound to that cipher. EncryptionBiometricPromptResultHandler then receives the password
 * and domain. Errors go to EncryptionBiometricPromptErrorHandler with the snackbar and scope, and
 * cancellation is ignored.
 */
package com.android.evvizo.login.ui

import android.content.Context

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.compose.material3.SnackbarHostState
import androidx.fragment.app.FragmentActivity

import com.android.free.core.utils.BiometricPromptUtils

import evvizo.authentication.model.EvviZoAuthenticationDomain
import evvizo.login.viewmodel.EvviZoLoginViewModel

import kotlinx.coroutines.CoroutineScope

class DialogAcceptBiometricAuthenticate(
    private val context: Context,
    private val snackbarHostState: SnackbarHostState,
    private val domain: EvviZoAuthenticationDomain,
    private val viewModel: EvviZoLoginViewModel,
    private val password: String,
    private val scope: CoroutineScope,
) : () -> Unit {
    override fun invoke() {
        val biometricManager = BiometricManager.from(context)
        val canAuthenticate = biometricManager.canAuthenticate(
            BiometricManager.Authenticators.BIOMETRIC_STRONG
        )

        if (canAuthenticate == BiometricManager.BIOMETRIC_SUCCESS) {
            // Fetched only after the capability check, so no cipher is prepared on devices that
            // cannot use it.
            val cipher = viewModel.biometricUseCase.cryptoRepository.getInitializedCipherForEncryption()

            // The context is cast to FragmentActivity, which throws if it is anything else.
            BiometricPromptUtils.createBiometricPrompt(
                context as FragmentActivity,
                processSuccess = EncryptionBiometricPromptResultHandler(
                    viewModel,
                    password,
                    domain,
                ),
                processError = EncryptionBiometricPromptErrorHandler(
                    viewModel,
                    domain,
                    scope,
                    snackbarHostState,
                    context,
                ),
                processCanceled = BiometricPromptEncryptNoOp,
            ).authenticate(
                BiometricPromptUtils.createPromptInfo(context),
                BiometricPrompt.CryptoObject(cipher),
            )
        }
    }
}
