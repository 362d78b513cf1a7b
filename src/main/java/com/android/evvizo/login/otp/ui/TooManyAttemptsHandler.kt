/*
 * Reacts to too many failed attempts by showing a short default snackbar with the localized
 * too-many-attempts message, then leaving the screen through the view model's onBack.
 */
package com.android.evvizo.login.otp.ui

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import com.android.evvizo.core.common.composable.SnackBarType
import fr.free.moncomptefree.R
import evvizo.login.otp.viewmodel.EvviZoBiometricOtpViewModel

internal class TooManyAttemptsHandler(
    private val showSnackbar: OtpBiometricSnackbarShower,
    private val context: Context,
    private val model: EvviZoBiometricOtpViewModel
) : () -> Unit {
    override fun invoke() {
        showSnackbar(
            context.getString(R.string.biometric_too_many_attempt_message),
            SnackbarDuration.Short,
            SnackBarType.DEFAULT
        )
        // The snackbar is requested before onBack, so the controller receives the message before
        // the screen is left.
        model.onBack()
    }
}
