/*
 * Starts a strong-biometric prompt whose CryptoObject wraps an AES/GCM cipher in encrypt mode,
 * bound to the keystore key from CryptographyManagerImpl. When invoked, it checks for strong
 * biometric support, builds and initialises the cipher, then hands success, error and cancel
 * callbacks to the prompt. Only the success callback receives the username. If strong biometrics
 * are not available, invoke returns without doing anything.
 */
package com.android.evvizo.login.ui

import android.content.Context
import android.security.keystore.KeyProperties
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.compose.material3.SnackbarHostState
import androidx.fragment.app.FragmentActivity
import com.android.free.core.utils.BiometricPromptUtils
import evvizo.authentication.model.EvviZoAuthenticationDomain
import evvizo.core.biometric.CryptographyManagerImpl
import evvizo.login.viewmodel.EvviZoLoginViewModel
import javax.crypto.Cipher
import kotlinx.coroutines.CoroutineScope

class BiometricAuthAction(
    private val context: Context,
    private val state: SnackbarHostState,
    private val domain: EvviZoAuthenticationDomain,
    private val model: EvviZoLoginViewModel,
    private val username: String,
    private val scope: CoroutineScope
) : () -> Unit {
    override fun invoke() {
        if (BiometricManager.from(context)
                .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS
        ) {
            // AES/GCM/NoPadding is the same transformation BiometricDecryptAction uses in decrypt
            // mode.
            val cipher = Cipher.getInstance(
                KeyProperties.KEY_ALGORITHM_AES + "/"
                        + KeyProperties.BLOCK_MODE_GCM + "/"
                        + KeyProperties.ENCRYPTION_PADDING_NONE
            )
            var secretKey = CryptographyManagerImpl.getOrCreateSecretKey()
            try {
                // Any exception from init, not only key invalidation, leads to the key replacement
                // below.
                cipher.init(Cipher.ENCRYPT_MODE, secretKey)
            } catch (e: Exception) {
                // The stored key can no longer be used, so a fresh one replaces it
                secretKey = CryptographyManagerImpl.generateNewKey()
                // If the freshly generated key also fails to initialise, the exception propagates
                // out of invoke.
                cipher.init(Cipher.ENCRYPT_MODE, secretKey)
            }
            // The context must be a FragmentActivity, or this cast throws ClassCastException.
            val biometricPrompt: BiometricPrompt = BiometricPromptUtils.createBiometricPrompt(
                context as FragmentActivity, BiometricSuccessCallback(
                    model = model,
                    username = username,
                    domain = domain
                ), BiometricErrorCallback(
                    model = model,
                    domain = domain,
                    scope = scope,
                    state = state,
                    context = context
                ), BiometricCancelCallback()
            )
            // The prompt passes this CryptoObject back in its authentication result, so the
            // success side works with this already-initialised cipher.
            biometricPrompt.authenticate(BiometricPromptUtils.createPromptInfo(context), BiometricPrompt.CryptoObject(cipher))
        }
    }
}
