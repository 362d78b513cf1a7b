/*
 * Shows the localized changed-biometrics text in a short snackbar; callers need a coroutine scope.
 */
package com.android.evvizo.login.ui

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import fr.free.moncomptefree.R

suspend fun showChangedBiometricMessage(snackBarHostState: SnackbarHostState, context: Context) {
    val message = context.getString(R.string.changed_biometric_authentify)
    val duration = SnackbarDuration.Short

    // The call does not return until the snackbar leaves the screen, and it queues behind any
    // snackbar this host is already showing.
    snackBarHostState.showSnackbar(message = message, duration =duration)
}
