/*
 * Registers the about destination in a navigation graph and shows it inside a base screen whose
 * back action pops the back stack. AboutScreen draws its content from the view model and reacts to
 * the view model's route values. A bug report request is passed up through onNavigate, a network
 * complaints result shows a snackbar, and a privacy policy request opens an external view intent.
 */
package com.android.evvizo.settings.ui.about.ui

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.android.evvizo.core.common.composable.FreeBaseScreen
import com.android.evvizo.core.common.composable.EvviZoSnackbarController
import com.android.evvizo.core.common.composable.LocalSnackbarController
import com.android.evvizo.core.common.composable.SnackBarType
import com.android.evvizo.core.navigation.NoArgument
import com.android.evvizo.core.navigation.navigateToDirection
import com.android.evvizo.core.utils.SingleEventEffect
import com.android.evvizo.graph.SettingsGraph.SettingsDirection
import fr.free.moncomptefree.R
import evvizo.settings.about.viewmodel.AboutViewModel

fun NavGraphBuilder.aboutScreen(route: String, navController: NavController) {
    composable(route) {
        FreeBaseScreen(
            title = stringResource(R.string.about),
            content = {
                AboutScreen() { direction ->
                    when (direction) {
                        is SettingsDirection.BugReport -> {
                            // Only the BugReport direction is navigated to; the else branch drops
                            // every other direction.
                            navController.navigateToDirection(direction)
                        }

                        else -> {}
                    }
                }
            }
        ) {
            // The trailing lambda given to FreeBaseScreen removes this destination from the back
            // stack.
            navController.popBackStack()
        }
    }
}

@Composable
fun AboutScreen(
    model: AboutViewModel = hiltViewModel(),
    controller: EvviZoSnackbarController = LocalSnackbarController.current,
    onNavigate: (direction: SettingsDirection<*>) -> Unit,
) {
    // Read during composition so the effect below can load strings, query the package manager and
    // start activities.
    val context = LocalContext.current

    AboutScreenContent(
        model,
    )

    // Routes from model.route are handled here, separately from drawing, so the navigation and
    // messages come from the view model's emissions.
    SingleEventEffect(model.route) { route ->
        when (route) {
            is AboutViewModel.Route.ReportBug -> {
                onNavigate(SettingsDirection.BugReport(NoArgument))
            }

            is AboutViewModel.Route.NetworkComplaints -> {
                // isSuccess picks the snackbar: true shows fixed text as SUCCESS, false shows the
                // localized error string as ERROR.
                if (route.isSuccess) {
                    controller.showMessage("Données envoyées avec succès", type = SnackBarType.SUCCESS)
                } else {
                    controller.showMessage(context.getString(R.string.error_occured), type = SnackBarType.ERROR)
                }
            }

            is AboutViewModel.Route.PrivacyPolicy -> {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://operator.example/politique-de-confidentialite"))
                // A null result means no installed app can handle the intent, so a short toast
                // replaces startActivity, which would otherwise throw ActivityNotFoundException.
                if (intent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(intent)
                } else {
                    Toast.makeText(
                        context,
                        context.getString(R.string.error_occured),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }
}
