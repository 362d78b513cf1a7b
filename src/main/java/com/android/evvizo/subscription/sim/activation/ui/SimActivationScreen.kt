/*
 * Hosts the SIM activation screen. It wraps the content in the shared base screen with a title and
 * up navigation, and gets the activation view model. It turns the view model's one-shot error and
 * route events into snackbars, a login redirect, or leaving the SIM graph. The visible form is
 * drawn by SimActivationScreenContent, which gets the same view model instance, so the UI and
 * these event handlers work on the same state.
 */
package com.android.evvizo.subscription.sim.activation.ui

import com.android.root.utils.redirectToEvviZoLogin

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.SnackbarDuration
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.android.evvizo.core.common.composable.FreeBaseScreen
import com.android.evvizo.core.common.composable.LocalSnackbarController
import com.android.evvizo.core.common.composable.SnackBarType
import com.android.evvizo.core.navigation.NoArgument
import com.android.evvizo.core.navigation.Path
import com.android.evvizo.core.utils.SingleEventEffect
import fr.free.moncomptefree.R
import evvizo.subscription.sim.activation.viewmodel.EvviZoSubscriptionSimActivationViewModel
import evvizo.subscription.sim.activation.viewmodel.EvviZoSubscriptionSimActivationViewModel.ErrorState
import evvizo.subscription.sim.activation.viewmodel.EvviZoSubscriptionSimActivationViewModel.Route
import kotlin.reflect.full.declaredMemberProperties
import kotlin.reflect.full.findAnnotation

/**
 * Returns the destination content as a composable lambda with an AnimatedContentScope receiver.
 * The NavBackStackEntry argument is not used. Up navigation only calls navigateUp, with no extra
 * cleanup.
 */
fun simActivationScreen(
  navController: NavController
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
  FreeBaseScreen(
    title = stringResource(R.string.activate_my_sim),
    onNavigateUp = { navController.navigateUp() },
    content = {
      SimActivationScreen(
        navController = navController
      )
    }
  )
}

@Composable
fun SimActivationScreen(
  navController: NavController
) {
  // hiltViewModel scopes the instance to the nearest ViewModelStoreOwner, so recompositions reuse
  // the same view model and its pending events.
  val viewModel = hiltViewModel<EvviZoSubscriptionSimActivationViewModel>()
  val snackBarController = LocalSnackbarController.current
  val context = LocalContext.current

  // SingleEventEffect consumes each error once, so a snackbar or redirect is not repeated on
  // recomposition. A forbidden error leaves for login and shows nothing.
  SingleEventEffect(viewModel.errorState) { uiError ->
    when (uiError) {
      is ErrorState.ForbiddenError -> {
        redirectToEvviZoLogin(context)
      }
      is ErrorState.ServiceError -> {
        snackBarController.showMessage(
          message = context.getString(R.string.default_snackbar_error),
          duration = SnackbarDuration.Short,
          type = SnackBarType.ERROR
        )
      }
      is ErrorState.NetworkError -> {
        snackBarController.showMessage(
          message = context.getString(R.string.error_network_snackbar),
          duration = SnackbarDuration.Short,
          type = SnackBarType.ERROR
        )
      }
      is ErrorState.AlreadyActivatedError -> {
        // An already activated SIM is reported as a warning, not an error. Its subtitle explains
        // that the status may take a few minutes to update.
        snackBarController.showMessage(
          message = context.getString(R.string.sim_already_activated),
          duration = SnackbarDuration.Short,
          type = SnackBarType.WARNING,
          subtitle = context.getString(R.string.our_services_can_take_some_minutes_to_update_your_status)
        )
      }
      is ErrorState.SimNotFoundError -> {
        snackBarController.showMessage(
          message = context.getString(R.string.sim_not_found),
          duration = SnackbarDuration.Short,
          type = SnackBarType.ERROR,
          subtitle = context.getString(R.string.please_check_the_given_information)
        )
      }
    }
  }

  // Only Route.Success is handled. It shows the success snackbar first, then pops the back stack
  // with inclusive set to true, so the SIM graph destination itself is removed as well.
  SingleEventEffect(viewModel.route) { route ->
    when (route) {
      is Route.Success -> {
        snackBarController.showMessage(
          message = context.getString(R.string.your_sim_has_been_activated),
          duration = SnackbarDuration.Short,
          type = SnackBarType.SUCCESS,
          subtitle = context.getString(R.string.our_services_can_take_some_minutes_to_update_your_status)
        )
        // Pops the whole SIM graph; its route is built from the @Path properties of NoArgument
        navController.popBackStack(
          route = "SimGraphDestination/" + NoArgument::class.declaredMemberProperties
            .filter { it.findAnnotation<Path>() != null }
            .map { it.name }
            .sorted()
            .joinToString(separator = "/") { "{$it}" },
          inclusive = true
        )
      }
    }
  }

  // Both effects are set up before the content, so events sent while the form is on screen are
  // collected.
  SimActivationScreenContent(viewModel)
}
