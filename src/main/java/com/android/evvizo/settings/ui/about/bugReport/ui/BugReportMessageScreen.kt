/*
 * Shows the bug report message screen, built with a Hilt view model, and reacts to its route
 * events: on a successful submission it pops back to the bug report graph's start destination and
 * shows a success snackbar.
 */
package com.android.evvizo.settings.ui.about.bugReport.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.android.evvizo.core.common.composable.EvviZoSnackbarController
import com.android.evvizo.core.common.composable.LocalSnackbarController
import com.android.evvizo.core.common.composable.SnackBarType
import com.android.evvizo.core.navigation.NoArgument
import com.android.evvizo.core.navigation.Path
import com.android.evvizo.core.utils.SingleEventEffect
import evvizo.settings.about.bugReport.viewmodel.BugReportMessageViewModel
import fr.free.moncomptefree.R
import kotlin.reflect.full.declaredMemberProperties

@Composable
fun BugReportMessageScreen(
    navController: NavController,
    snackbarController: EvviZoSnackbarController = LocalSnackbarController.current,
) {
    val viewModel: BugReportMessageViewModel = hiltViewModel()
    val context = LocalContext.current

    // Only SubmitSuccess is handled, and the snackbar is shown after popping, using the screen's
    // Context to resolve the message string.
    SingleEventEffect(viewModel.route) {
        when(it) {
            is BugReportMessageViewModel.Route.SubmitSuccess -> {
                // Route of the bug report graph start destination, built from the @Path properties
                val popupRoute =
                    "BugReportGraphDestination/" +
                        NoArgument::class
                            .declaredMemberProperties
                            .filter { property -> property.annotations.any { annotation ->  annotation is Path} }
                            .map { it.name }
                            .sorted()
                            .joinToString("/") {
                                "{$it}"
                            }
                // inclusive = false keeps the start destination and drops everything above it;
                // with @Path properties y and x, the route matched is
                // "BugReportGraphDestination/{x}/{y}" because the names are sorted.
                navController.popBackStack(route = popupRoute, inclusive = false)
                snackbarController.showMessage(
                    message = context.getString(R.string.thank_you_for_submitting_bug),
                    type = SnackBarType.SUCCESS,
                )
            }
        }
    }
    // The content is drawn whatever the events, from the same view model instance.
    BugReportMessageScreenContent(viewModel)
}
