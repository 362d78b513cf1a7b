/*
 * Starts a biometric prompt that decrypts a stored ciphertext when invoked, doing nothing if no
 * wrapper was supplied. The wrapper's initialization vector sets up a decryption cipher, which is
 * bound to the prompt through a CryptoObject. Success goes to
 * DecryptionBiometricPromptResultHandler, errors to a handler that falls back to the not-saved
 * biometric UI, and cancellation to a no-op.
 */
package com.android.evvizo.login.ui

import android.content.Context

import androidx.biometric.BiometricPrompt
import androidx.compose.material3.SnackbarHostState
import androidx.fragment.app.FragmentActivity

import com.android.free.core.utils.BiometricPromptUtils

import evvizo.biometric.output.CiphertextWrapper
import evvizo.login.viewmodel.EvviZoLoginViewModel

import kotlinx.coroutines.CoroutineScope

class DecryptBiometricAction(
    private val context: Context,
    private val snackbarHostState: SnackbarHostState,
    private val ciphertextWrapper: CiphertextWrapper?,
    private val viewModel: EvviZoLoginViewModel,
    private val scope: CoroutineScope,
) : () -> Unit {
    override fun invoke() {
        // Built before the null check, so it exists even when no prompt is shown.
        val onError = ShowNotSavedBiometricFallbackAction(viewModel)

        ciphertextWrapper?.let { ciphertextWrapper ->
            val cipher = viewModel.biometricUseCase.cryptoRepository.getInitializedCipherForDecryption(ciphertextWrapper.initializationVector)

            // The context must be a FragmentActivity, or the cast throws ClassCastException.
            biometricPrompt = BiometricPromptUtils.createBiometricPrompt(
                context as FragmentActivity,
                processSuccess = DecryptionBiometricPromptResultHandler(
                    ciphertextWrapper,
                    viewModel,
                    snackbarHostState,
                    scope,
                    context,
                ),
                processError = BiometricPromptDecryptErrorHandler(onError),
                processCanceled = BiometricPromptDecryptNoOp,
            )
            // The cipher goes inside the CryptoObject so that the prompt unlocks it only after the
            // user authenticates.
            biometricPrompt.authenticate(
                /* info = */ BiometricPromptUtils.createPromptInfo(context),
                /* crypto = */ BiometricPrompt.CryptoObject(cipher),
            )
        }
    }
}
