package com.android.evvizo.login.ui

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import fr.free.moncomptefree.R

/**
 * Show the Snackbar informing the user that their biometric has been changed.
 */
internal suspend fun showChangedBiometricSnackbar(
  snackBarHostState: SnackbarHostState,
  context: Context,
) {
  // Suspends until the snackbar is dismissed or times out, so callers launch it in a separate
  // coroutine.
  snackBarHostState.showSnackbar(
      message = context.getString(R.string.changed_biometric_authentify),
      duration = SnackbarDuration.Short
  )
}
