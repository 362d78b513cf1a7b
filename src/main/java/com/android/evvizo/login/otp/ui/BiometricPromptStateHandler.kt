/*
 * Acts on view-model states as a callback, and only a ShowBiometricPrompt state does anything. If
 * strong biometrics are usable, it readies an AES/GCM encryption cipher, builds a prompt whose
 * success, error and failure actions report to the view model, and authenticates with that cipher.
 * Otherwise it posts a snackbar through the controller's showMessage.
 */
package com.android.evvizo.login.otp.ui

import android.content.Context
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.compose.material3.SnackbarDuration
import androidx.compose.runtime.MutableState
import androidx.fragment.app.FragmentActivity
import com.android.free.core.utils.BiometricPromptUtils
import com.android.evvizo.core.common.composable.EvviZoSnackbarController
import com.android.evvizo.core.common.composable.SnackBarType
import fr.free.moncomptefree.R
import evvizo.core.biometric.CryptographyManagerImpl
import evvizo.login.otp.viewmodel.EvviZoBiometricOtpViewModel
import javax.crypto.Cipher

internal class BiometricPromptStateHandler(
    private val context: Context,
    private val model: EvviZoBiometricOtpViewModel,
    private val controller: EvviZoSnackbarController,
    private val textState: MutableState<String>
) : Function1<EvviZoBiometricOtpViewModel.State, Unit> {
    override fun invoke(state: EvviZoBiometricOtpViewModel.State) {
        if (state is EvviZoBiometricOtpViewModel.State.ShowBiometricPrompt) {
            // The code is read once, here, so the success action receives the text as it stood
            // when the prompt state arrived, not any later edits.
            val code = textState.value
            // Built from the controller plus the name and JVM signature of showMessage; it is
            // handed to the error action and called directly in the fallback branch with a
            // message, duration and type.
            val snackbarAction = ShowMessageReference(
                3,
                controller,
                EvviZoSnackbarController::class.java,
                "showMessage",
                "showMessage(Ljava/lang/String;Landroidx/compose/material3/SnackbarDuration;Lcom/android/evvizo/core/common/composable/SnackBarType;Ljava/lang/String;)V",
                0
            )

            val biometricManager = BiometricManager.from(context)
            // Requires usable strong biometrics; otherwise a short default snackbar is shown instead
            // of a prompt.
            if (biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS) {

                // This cipher is wrapped in a CryptoObject below, so the prompt authenticates for
                // this specific encrypt-mode cipher.
                val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                val key = CryptographyManagerImpl.getOrCreateSecretKey()

                // An unusable stored key is replaced by a freshly generated one
                try {
                    cipher.init(Cipher.ENCRYPT_MODE, key)
                } catch (e: Exception) {
                    val newKey = CryptographyManagerImpl.generateNewKey()
                    // If the fresh key also fails to initialise, the exception leaves invoke and
                    // no prompt is shown.
                    cipher.init(Cipher.ENCRYPT_MODE, newKey)
                }

                // The context must be a FragmentActivity here; any other Context makes this cast
                // throw.
                val biometricPrompt = BiometricPromptUtils.createBiometricPrompt(
                    context as FragmentActivity,
                    BiometricSuccessAction(
                        model,
                        code
                    ),
                    BiometricErrorAction(
                        snackbarAction,
                        context,
                        model
                    ),
                    BiometricFailureAction(model)
                )

                val promptInfo = BiometricPromptUtils.createPromptInfo(context)
                biometricPrompt.authenticate(
                    promptInfo,
                    BiometricPrompt.CryptoObject(cipher)
                )
            } else {
                snackbarAction(
                    context.getString(R.string.active_biometric_device),
                    SnackbarDuration.Short,
                    SnackBarType.DEFAULT
                )
            }
        }
    }
}
