/*
 * Shows a short snackbar after a biometric failure. It suspends until the snackbar is dismissed.
 */
package com.android.evvizo.login.ui

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import fr.free.moncomptefree.R

internal suspend fun showBiometricFailGoSettingsSnackbar(
  snackBarHostState: SnackbarHostState,
  context: Context,
) {
  snackBarHostState.showSnackbar(
      message = context.getString(R.string.biometric_fail_go_settings),
      duration = SnackbarDuration.Short
  )
}
