/*
 * Reacts to a biometric lockout by showing a short, default-style snackbar with the
 * too-many-attempts message, then navigating back through the view model.
 */
package com.android.evvizo.login.otp.ui

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import com.android.evvizo.core.common.composable.SnackBarType
import fr.free.moncomptefree.R
import evvizo.login.otp.viewmodel.EvviZoBiometricOtpViewModel

internal class BiometricPromptTooManyAttempts(
    private val showSnackbar: (String, SnackbarDuration, SnackBarType) -> Unit,
    private val context: Context,
    private val viewModel: EvviZoBiometricOtpViewModel,
) {
    operator fun invoke() {
        showSnackbar(
            context.getString(R.string.biometric_too_many_attempt_message),
            SnackbarDuration.Short,
            SnackBarType.DEFAULT
        )
        // The snackbar is requested first, and navigation back follows in the same call without
        // waiting for it.
        viewModel.onBack()
    }
}
