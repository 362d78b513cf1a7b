/*
 * Paints the status and navigation bars of whichever window hosts this composition with one color.
 */
package com.android.evvizo.core.common.composable

import android.app.Activity
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.window.DialogWindowProvider
import com.google.accompanist.systemuicontroller.rememberSystemUiController

@Composable
fun SetStatusBarColor(
    color: Color
) {
    val view = LocalView.current

    // A dialog's own window takes precedence; otherwise the Activity's window is used, or null if
    // no Activity is reached.
    val window = (view.parent as? DialogWindowProvider)?.window ?: run {
        // for normal content
        var context = view.context
        // Peels ContextWrapper layers until an Activity appears or a non-wrapper context ends the
        // loop.
        while (context is ContextWrapper) {
            if (context is Activity) break
            context = context.baseContext
        }
        (context as? Activity)?.window
    }
    val systemUiController = rememberSystemUiController(window)
    // Runs after each successful recomposition, so a changed color is reapplied.
    SideEffect {
        systemUiController.setStatusBarColor(color = color)
        systemUiController.setNavigationBarColor(color = color)
    }
}
