/*
 * Callable that passes a message, duration and type straight to the snackbar controller, so
 * handlers such as TooManyAttemptsHandler can show snackbars through it.
 */
package com.android.evvizo.login.otp.ui

import androidx.compose.material3.SnackbarDuration
import com.android.evvizo.core.common.composable.EvviZoSnackbarController
import com.android.evvizo.core.common.composable.SnackBarType

internal class OtpBiometricSnackbarShower(
    private val controller: EvviZoSnackbarController
) : (String, SnackbarDuration, SnackBarType) -> Unit {
    override fun invoke(
        message: String,
        duration: SnackbarDuration,
        type: SnackBarType
    ) {
        controller.showMessage(message, duration, type)
    }
}
