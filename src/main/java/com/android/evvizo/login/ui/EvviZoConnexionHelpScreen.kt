/*
 * Shows the connexion help UI with a Hilt-provided view model and turns each route it emits into
 * an action. Two routes open web pages in a browser, and the back route calls the caller's onBack.
 */
package com.android.evvizo.login.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry

import com.android.evvizo.core.utils.SingleEventEffect
import com.android.root.utils.navigateToBrowser

import evvizo.login.viewmodel.EvviZoConnexionHelpViewModel

@Composable
fun EvviZoConnexionHelpScreen(
    model: EvviZoConnexionHelpViewModel = hiltViewModel(),
    onBack: () -> Unit
) {
    // Read during composition, because a composition local can only be read there, so the route
    // handler can open the browser with it.
    val context = LocalContext.current
    EvviZoConnexionHelpComposable(viewModel = model)
    SingleEventEffect(sideEffectFlow = model.route) { route ->
        when (route) {
            is EvviZoConnexionHelpViewModel.Route.ForgotId -> navigateToBrowser(
                context, "https://carrier.example/account/forget-login?contentOnly=true"
            )

            is EvviZoConnexionHelpViewModel.Route.ChangePassword -> navigateToBrowser(
                context, "https://carrier.example/account/forget-password?contentOnly=true"
            )

            is EvviZoConnexionHelpViewModel.Route.Back -> onBack()
        }
    }
}

/**
 * Slides in from below over 500 ms, starting offset by its full height so it begins just off
 * screen.
 */
private fun AnimatedContentTransitionScope<NavBackStackEntry>.enterTransition() =
    slideInVertically(animationSpec = tween(500), initialOffsetY = { it })

/**
 * Mirrors the enter slide by leaving downward by its full height.
 */
private fun AnimatedContentTransitionScope<NavBackStackEntry>.exitTransition() =
    slideOutVertically(animationSpec = tween(500), targetOffsetY = { it })
