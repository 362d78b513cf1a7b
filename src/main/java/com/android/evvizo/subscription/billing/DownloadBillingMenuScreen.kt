/*
 * Builds the navigation entry and top-bar menu for one invoice's PDF. The graph builder registers
 * the destination with arguments taken from the Path-annotated properties of
 * DownloadBillingArguments, and it renders DownloadBillingMenuScreen. That screen gets a Hilt view
 * model and shows the menu button only once the view model's pdfInvoice value is non-null. The
 * button toggles a dropdown with download and share entries. Download first asks for storage
 * permission below Android 11 and otherwise calls the view model directly, while the same view
 * model instance drives DownloadBillingScreen underneath.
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
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.android.evvizo.core.common.composable.FreeBaseMenuScreen
import com.android.evvizo.core.navigation.Arguments
import com.android.evvizo.core.navigation.NavArgumentInit
import com.android.evvizo.core.navigation.Path
import com.android.evvizo.core.navigation.route
import com.android.evvizo.graph.DownloadBillingArguments
import com.android.evvizo.graph.DownloadBillingDestination
import com.android.evvizo.theme.evvizoColors
import evvizo.subscription.billing.viewmodel.EvviZoDownloadBillingViewModel
import fr.free.moncomptefree.R
import kotlin.reflect.KProperty1
import kotlin.reflect.full.declaredMemberProperties
import kotlin.reflect.full.findAnnotation

@Composable
fun AnimatedContentScope.DownloadBillingMenuScreen(
    navController: NavController,
    it: NavBackStackEntry
) {
    // The top bar's menu button toggles this flag, and dismissing the menu or clicking either item
    // clears it; remember keeps it only across recompositions.
    var menuExpanded by remember { mutableStateOf(false) }
    // With no explicit owner, the view model is scoped to the current ViewModelStoreOwner, the
    // back stack entry inside a NavHost, and this one instance is passed to DownloadBillingScreen
    // so both read the same state.
    val downloadBillingViewModel = hiltViewModel<EvviZoDownloadBillingViewModel>()
    val context = LocalContext.current

    // Only checked against null: while it is null the menu button stays hidden, so download and
    // share cannot be triggered before a PDF exists.
    val isPdfInvoiceReady by downloadBillingViewModel.pdfInvoice.collectAsState()
    // The launcher must be registered on every composition, not only when clicked; its callback
    // runs after the system dialog closes.
    val requestPermissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
        if (isGranted) {
            downloadBillingViewModel.onDownload()
        } else {
            // On denial nothing is downloaded; the user can reopen the menu and ask again.
            Toast.makeText(context, context.getText(R.string.file_permission_denied), Toast.LENGTH_SHORT).show()
        }
    }

    // The title formats billWithDate with the view model's nameInvoice.
    FreeBaseMenuScreen(
        title = stringResource(id = R.string.billWithDate, downloadBillingViewModel.nameInvoice),
        showBack = true,
        showMenuButton = isPdfInvoiceReady != null,
        snackbarHost = {},
        content = {
            Box(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .wrapContentSize(Alignment.TopEnd)
            ) {
                // The surrounding Box aligns to TopEnd, so the half-width menu opens at the right
                // edge under the menu button.
                DropdownMenu(
                    expanded = menuExpanded,
                    modifier = Modifier
                        .fillMaxWidth(0.5f)
                        .background(evvizoColors.current.cardBackground, RectangleShape),
                    onDismissRequest = {
                        menuExpanded = false
                    }
                ) {
                    // The menu is closed before acting, so it does not stay open behind the
                    // permission dialog or the toast.
                    DropdownMenuItem(
                        text = { Text(stringResource(R.string.bills_download_menu)) },
                        onClick = {
                            menuExpanded = false
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                                // Below API 30 (Build.VERSION_CODES.R), writing the file needs
                                // WRITE_EXTERNAL_STORAGE granted at runtime, so onDownload runs
                                // from the launcher callback only when it is granted.
                                requestPermissionLauncher.launch(
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                                )
                            } else {
                                // From API 30 on, no permission is requested and the download
                                // starts at once.
                                downloadBillingViewModel.onDownload()
                            }
                        }
                    )
                    // Sharing needs no permission; the view model answers with a Route.Share event
                    // handled in DownloadBillingScreen.
                    DropdownMenuItem(
                        text = { Text(stringResource(R.string.bills_share_menu))},
                        onClick = {
                            menuExpanded = false
                            downloadBillingViewModel.onShare()
                        }
                    )
                }
            }
            DownloadBillingScreen(model = downloadBillingViewModel)
        },
        onNavigateUp = {
            navController.navigateUp()
        },
        onMenuButton = {
            menuExpanded = !menuExpanded
        }
    )
}

/** Typed arguments, as the download view model reads the invoice id as a Long. */
fun NavGraphBuilder.downloadBillingScreen(navController: NavController) {
    // Properties without a Path annotation are skipped, and each kept property becomes a
    // navArgument named after it, configured by NavArgumentInit.
    composable(
        DownloadBillingDestination.route(),
        arguments = DownloadBillingArguments::class.declaredMemberProperties
            .filter { it.findAnnotation<Path>() != null }
            .map {
                // The cast widens the receiver type to what NavArgumentInit takes; generics are
                // erased, so it is unchecked at runtime.
                @Suppress("UNCHECKED_CAST")
                navArgument(it.name, NavArgumentInit(it as KProperty1<Arguments, *>))
            },
    ) { DownloadBillingMenuScreen(navController, it) }
}
