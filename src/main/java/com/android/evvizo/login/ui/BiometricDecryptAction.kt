/*
 * Opens a biometric prompt with an AES/GCM cipher in decrypt mode, using the IV stored in the
 * CiphertextWrapper. The success callback gets the wrapper, so it can decrypt the saved
 * ciphertext. When the wrapper is null, invoke does nothing. The prompt's second handler shows the
 * not-saved biometric UI, and the last one is an empty lambda.
 */
package com.android.evvizo.login.ui

import android.content.Context
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties
import androidx.biometric.BiometricPrompt
import androidx.compose.material3.SnackbarHostState
import androidx.fragment.app.FragmentActivity
import com.android.free.core.utils.BiometricPromptUtils
import evvizo.biometric.output.CiphertextWrapper
import evvizo.core.biometric.CryptographyManagerImpl
import evvizo.login.viewmodel.EvviZoLoginViewModel
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import kotlinx.coroutines.CoroutineScope

class BiometricDecryptAction(
    private val context: Context,
    private val state: SnackbarHostState,
    private val wrapper: CiphertextWrapper?,
    private val model: EvviZoLoginViewModel,
    private val scope: CoroutineScope
) : () -> Unit {
    override fun invoke() {
        // Passed in the parameter position that BiometricAuthAction fills with
        // BiometricErrorCallback.
        val startBiometricEnrollment: () -> Unit = { model.showUiNotSavedBiometric() }
        if (wrapper != null) {
            val initializationVector = wrapper.initializationVector
            val cipher = Cipher.getInstance(
                KeyProperties.KEY_ALGORITHM_AES + "/"
                        + KeyProperties.BLOCK_MODE_GCM + "/"
                        + KeyProperties.ENCRYPTION_PADDING_NONE
            )
            var secretKey = CryptographyManagerImpl.getOrCreateSecretKey()
            try {
                // The 128 is the GCM authentication tag length in bits, and GCM decryption must
                // reuse the IV that was recorded with the ciphertext.
                cipher.init(
                    Cipher.DECRYPT_MODE, secretKey,
                    GCMParameterSpec(128, initializationVector)
                )
            } catch (e: KeyPermanentlyInvalidatedException) {
                secretKey = CryptographyManagerImpl.generateNewKey()
                cipher.init(
                    Cipher.DECRYPT_MODE, secretKey,
                    GCMParameterSpec(128, initializationVector)
                )
            }
            // The trailing empty lambda fills the position that BiometricAuthAction fills with
            // BiometricCancelCallback.
            biometricPrompt = BiometricPromptUtils.createBiometricPrompt(
                context as FragmentActivity, BiometricDecryptSuccessCallback(
                    context = context,
                    state = state,
                    wrapper = wrapper,
                    model = model,
                    scope = scope
                ), startBiometricEnrollment
            ) { }
            val promptInfo = BiometricPromptUtils.createPromptInfo(context)
            biometricPrompt.authenticate(promptInfo, BiometricPrompt.CryptoObject(cipher))
        }
    }
}
