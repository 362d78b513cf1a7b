/*
 * Reacts to view model states by launching a biometric prompt when ShowBiometricPrompt arrives and
 * ignoring every other state. It first checks strong biometric availability, then takes an
 * encryption cipher from the view model's crypto repository and binds it to the prompt as a
 * CryptoObject. Success, error and cancel are routed to BiometricPromptSuccess,
 * BiometricPromptTooManyAttempts and BiometricPromptOnBack, which receive the view model and, for
 * success, the password.
 */
package com.android.evvizo.login.otp.ui

import android.content.Context
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.compose.material3.SnackbarDuration
import androidx.compose.runtime.State
import androidx.fragment.app.FragmentActivity
import com.android.free.core.utils.BiometricPromptUtils
import com.android.evvizo.core.common.composable.EvviZoSnackbarController
import com.android.evvizo.core.common.composable.SnackBarType
import fr.free.moncomptefree.R
import evvizo.login.otp.viewmodel.EvviZoBiometricOtpViewModel

internal class OtpBiometricScreenContentStateHandler(
    private val context: Context,
    private val viewModel: EvviZoBiometricOtpViewModel,
    private val snackbarController: EvviZoSnackbarController,
    private val password: State<String>,
) : (EvviZoBiometricOtpViewModel.State) -> Unit {
    override fun invoke(state: EvviZoBiometricOtpViewModel.State) {
        when (state) {
            is EvviZoBiometricOtpViewModel.State.ShowBiometricPrompt -> {
                // The password is read once here, so the success callback gets this value even if
                // the state changes while the prompt is open.
                val clearPassword = password.value
                val snackbarShow = OtpBiometricScreenContentSnackbarShow(controller = snackbarController)
                val biometricManager = BiometricManager.from(context)
                val authenticationStrength = BiometricManager.Authenticators.BIOMETRIC_STRONG
                // Availability is checked at strong biometric strength; any other result only shows
                // a short snackbar.
                when (biometricManager.canAuthenticate(authenticationStrength)) {
                    BiometricManager.BIOMETRIC_SUCCESS -> {
                        // The cipher is obtained only after the availability check passes;
                        // wrapping it in a CryptoObject makes the prompt authorize this cipher for
                        // use.
                        val cipher = viewModel.biometricUseCase.cryptoRepository
                            .getInitializedCipherForEncryption()
                        // The cast requires the context to be a FragmentActivity; any other
                        // context throws ClassCastException before the prompt is built.
                        BiometricPromptUtils.createBiometricPrompt(
                            activity = context as FragmentActivity,
                            processSuccess = BiometricPromptSuccess(
                                viewModel = viewModel,
                                password = clearPassword,
                            )::invoke,
                            processError = BiometricPromptTooManyAttempts(
                                showSnackbar = snackbarShow,
                                context = context,
                                viewModel = viewModel,
                            )::invoke,
                            processCanceled = BiometricPromptOnBack(viewModel = viewModel),
                        ).authenticate(
                            BiometricPromptUtils.createPromptInfo(context),
                            BiometricPrompt.CryptoObject(cipher),
                        )
                    }
                    else -> {
                        // The message comes from the active_biometric_device string resource and
                        // uses the default snackbar type.
                        snackbarShow(
                            context.getString(R.string.active_biometric_device),
                            SnackbarDuration.Short,
                            SnackBarType.DEFAULT,
                        )
                    }
                }
            }
            else -> {}
        }
    }
}
