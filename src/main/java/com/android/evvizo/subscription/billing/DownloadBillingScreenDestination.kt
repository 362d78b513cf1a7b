/*
 * Shows a bill inside a menu-screen scaffold whose menu action opens a dropdown with Download and
 * Share entries. The view model supplies the title text and the invoice state, and it performs
 * both actions. Download on devices below API 30 first goes through a runtime permission request
 * and only calls the model once the user grants it. A toast reports a refusal.
 */
package com.android.evvizo.subscription.billing

import android.Manifest
import android.os.Build
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.android.evvizo.core.common.composable.FreeBaseMenuScreen
import com.android.evvizo.theme.evvizoColors
import evvizo.subscription.billing.viewmodel.EvviZoDownloadBillingViewModel
import fr.free.moncomptefree.R

/**
 * Holds the NavController only so the back action can call navigateUp.
 */
internal class DownloadBillingScreenDestination(private val navController: NavController) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // The last scaffold lambda toggles this flag, and dismissing the menu or clicking either
        // item resets it to false.
        var menuExpanded by remember { mutableStateOf(false) }
        val model = hiltViewModel<EvviZoDownloadBillingViewModel>()
        val context = LocalContext.current
        // Collected as state so the screen recomposes when the invoice changes, which drives the
        // non-null flag passed to the scaffold.
        val pdfInvoice by model.pdfInvoice.collectAsState()

        // The callback runs after the user answers the permission dialog. A refusal only shows a
        // toast and does not retry.
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                model.onDownload()
            } else {
                Toast.makeText(context, context.getText(R.string.file_permission_denied), Toast.LENGTH_SHORT).show()
            }
        }

        // The arguments are positional: title, a false flag, whether an invoice is present, an
        // empty lambda, the content slot, the back action and the menu toggle.
        FreeBaseMenuScreen(
            stringResource(R.string.billWithDate, model.nameInvoice),
            false,
            pdfInvoice != null,
            {},
            {
                // Wrapping the content to TopEnd inside a full-width box anchors the dropdown at
                // the right edge.
                Box(
                    modifier = Modifier.fillMaxWidth().wrapContentSize(Alignment.TopEnd),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // The menu takes half of the available width.
                    DropdownMenu(
                        expanded = menuExpanded,
                        onDismissRequest = { menuExpanded = false },
                        modifier = Modifier
                            .fillMaxWidth(0.5f)
                            .background(evvizoColors.current.cardBackground, RectangleShape)
                    ) {
                        DropdownMenuItem(
                            text = {
                                Text(text = "Download")
                            },
                            onClick = {
                                menuExpanded = false
                                // Below Android 11 the storage write permission must be granted first
                                if (Integer.valueOf(Build.VERSION.SDK_INT) < Integer.valueOf(30)) {
                                    // The download is not started here. It waits for the launcher
                                    // callback, which runs onDownload only when the permission is
                                    // granted.
                                    launcher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                } else {
                                    // From API 30 upward the download starts directly, with no
                                    // permission prompt.
                                    model.onDownload()
                                }
                            }
                        )
                        // Sharing calls the model directly, with no permission check on any API
                        // level.
                        DropdownMenuItem(
                            text = {
                                Text(text = "Share")
                            },
                            onClick = {
                                menuExpanded = false
                                model.onShare()
                            }
                        )
                    }
                }
                // The bill content is drawn in the same slot, after the menu box.
                DownloadBillingScreen(model)
            },
            { navController.navigateUp() },
            { menuExpanded = !menuExpanded }
        )
    }
}
