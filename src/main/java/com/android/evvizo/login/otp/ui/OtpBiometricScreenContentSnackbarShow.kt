/*
 * Adapts EvviZoSnackbarController to a plain three-argument function, so callers holding only a
 * (message, duration, type) callback can show snackbars; each call goes straight to showMessage.
 */
package com.android.evvizo.login.otp.ui

import androidx.compose.material3.SnackbarDuration
import com.android.evvizo.core.common.composable.EvviZoSnackbarController
import com.android.evvizo.core.common.composable.SnackBarType

internal class OtpBiometricScreenContentSnackbarShow(
    private val controller: EvviZoSnackbarController,
) : (String, SnackbarDuration, SnackBarType) -> Unit {
    override fun invoke(message: String, duration: SnackbarDuration, type: SnackBarType) =
        controller.showMessage(message, duration, type)
}
