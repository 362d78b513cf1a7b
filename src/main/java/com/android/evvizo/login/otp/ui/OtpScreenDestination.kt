/*
 * Builds the navigation-graph entry for the OTP screen and resolves each direction that OtpScreen
 * emits against the given NavController.
 */
package com.android.evvizo.login.otp.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.android.evvizo.core.navigation.navigateToDirection
import com.android.evvizo.graph.LoginGraph

/**
 * The back-stack entry parameter is ignored, and the view model comes from OtpScreen's
 * hiltViewModel default.
 */
fun otpScreen(navController: NavController): @Composable AnimatedContentScope.(
  NavBackStackEntry
) -> Unit = {
  OtpScreen(
    onNavigate = { direction ->
      when (direction) {
        is LoginGraph.OtpDirection.BottomGraph -> navController.navigateToDirection(direction)

        is LoginGraph.OtpDirection.Login -> navController.popBackStack()

        is LoginGraph.OtpDirection.Onboarding -> navController.navigateToDirection(direction)
      }
    }
  )
}
