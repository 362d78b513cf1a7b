/*
 * Shows a short snackbar with the localized biometric-failure text and must be called from a
 * coroutine.
 */
package com.android.evvizo.login.ui

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import fr.free.moncomptefree.R

suspend fun showBiometricFailMessage(snackBarHostState: SnackbarHostState, context: Context) {
    val message = context.getString(R.string.biometric_fail_go_settings)
    val duration = SnackbarDuration.Short

    // This suspends until the snackbar is dismissed, and waits first if another snackbar is
    // already showing on this host.
    snackBarHostState.showSnackbar(message = message, duration =duration)
}
