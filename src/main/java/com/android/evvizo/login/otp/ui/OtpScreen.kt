/*
 * Shows the OTP screen inside the shared base layout and turns the view model's one-shot route
 * events into LoginGraph directions for the caller. Up-navigation is handed to
 * viewModel.onLogin(). The screen never touches a NavController, so the caller decides how each
 * direction is carried out.
 */
package com.android.evvizo.login.otp.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.android.evvizo.core.common.composable.FreeBaseScreen
import com.android.evvizo.core.navigation.NoArgument
import com.android.evvizo.core.utils.SingleEventEffect
import com.android.evvizo.graph.LoginGraph
import com.android.evvizo.theme.evvizoColors
import evvizo.login.otp.viewmodel.EvviZoOtpViewModel
import fr.free.moncomptefree.R

@Composable
fun OtpScreen(
  viewModel: EvviZoOtpViewModel = hiltViewModel(), onNavigate: (LoginGraph.OtpDirection<*>) -> Unit
) {
  // The title is the back string, and the content delegates to OtpScreenContent with this same
  // view model instance.
  FreeBaseScreen(
    title = stringResource(R.string.back),
    backgroundColor = evvizoColors.current.white,
    content = {
      OtpScreenContent(viewModel)
    },
    onNavigateUp = { viewModel.onLogin() }
  )
  val route = viewModel.route
  // Each Route case maps to exactly one direction, and each direction carries NoArgument.
  SingleEventEffect(
    sideEffectFlow = route,
    lifecycleState = null,
    collector = { event ->
      when (event) {
        is EvviZoOtpViewModel.Route.Home -> {
          // Home leads to the BottomGraph direction, not to a direction named Home.
          onNavigate(LoginGraph.OtpDirection.BottomGraph(NoArgument))
        }

        is EvviZoOtpViewModel.Route.Onboarding -> {
          onNavigate(LoginGraph.OtpDirection.Onboarding(NoArgument))
        }

        is EvviZoOtpViewModel.Route.Login -> {
          onNavigate(LoginGraph.OtpDirection.Login(NoArgument))
        }
      }
    }
  )
}
