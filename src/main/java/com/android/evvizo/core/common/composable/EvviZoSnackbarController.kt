/*
 * Defines how snackbar messages are shown with a type and an optional subtitle, and exposes both
 * as observable state flows.
 */
package com.android.evvizo.core.common.composable

import androidx.compose.material3.SnackbarDuration
import kotlinx.coroutines.flow.StateFlow

interface EvviZoSnackbarController {
    val snackBarTypeFlow: StateFlow<SnackBarType>
    val snackBarSubtitle: StateFlow<String?>
    fun showMessage(
        message: String,
        duration: SnackbarDuration = SnackbarDuration.Short,
        type: SnackBarType,
        subtitle: String? = null
    )
}
