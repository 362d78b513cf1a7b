package com.android.evvizo.login.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.runtime.Composable
import androidx.compose.ui.input.key.navigateToBrowser
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry

import com.android.evvizo.core.utils.SingleEventEffect

import evvizo.login.viewmodel.EvviZoConnexionHelpViewModel

@Composable
fun EvviZoConnexionHelpScreen(
    model: EvviZoConnexionHelpViewModel = hiltViewModel(),
    onBack: () -> Unit
) {
    // Read the context here, during composition, because the effect callback below can't read
    // CompositionLocals.
    val context = LocalContext.current
    EvviZoConnexionHelpComposable(model = model)
    // Both links open outside the app with contentOnly=true, while Back is left to the caller.
    SingleEventEffect(eventFlow = model.route) { route ->
        when (route) {
            is EvviZoConnexionHelpViewModel.Route.ForgotId -> context.navigateToBrowser(
                link = "https://carrier.example/account/forget-login?contentOnly=true"
            )

            is EvviZoConnexionHelpViewModel.Route.ChangePassword -> context.navigateToBrowser(
                link = "https://carrier.example/account/forget-password?contentOnly=true"
            )

            is EvviZoConnexionHelpViewModel.Route.Back -> onBack()
        }
    }
}

private fun AnimatedContentTransitionScope<NavBackStackEntry>.enterTransition() =
    slideInVertically(animationSpec = tween(500), initialOffsetY = { it })

private fun AnimatedContentTransitionScope<NavBackStackEntry>.exitTransition() =
    slideOutVertically(animationSpec = tween(500), targetOffsetY = { it })
