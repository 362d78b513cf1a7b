/*
 * Builds the EvviZo login screen in Compose and registers it in a navigation graph.
 * EvviZoLoginScreen remembers the snackbar host state, message and type, and shares them with the
 * content and the snackbar host, so the content can fill them and the host can show them. Routes
 * emitted by the view model are turned into actions. Some become LoginGraph directions passed to
 * onNavigate, and others open external login or browser flows directly through the context.
 * loginScreen registers the composable under a route and forwards each direction to the
 * NavController.
 */
package com.android.evvizo.login.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

import com.android.evvizo.core.common.composable.BackPressHandler
import com.android.evvizo.core.common.composable.FreeBaseScreen
import com.android.evvizo.core.common.composable.FreeSnackbarHost
import com.android.evvizo.core.common.composable.SnackBarType
import com.android.evvizo.core.navigation.NoArgument
import com.android.evvizo.core.navigation.navigateToDirection
import com.android.evvizo.core.utils.SingleEventEffect
import com.android.evvizo.graph.LoginGraph
import com.android.evvizo.theme.evvizoColors
import com.android.root.utils.navigateToBrowser
import com.android.root.utils.redirectToFreeboxLogin
import com.android.root.utils.redirectToMainLogin

import fr.free.moncomptefree.R

import evvizo.login.viewmodel.EvviZoLoginViewModel

@Composable
fun EvviZoLoginScreen(
    model: EvviZoLoginViewModel = hiltViewModel(),
    onNavigate: (LoginGraph.LoginDirection<*>) -> Unit
) {
    val context = LocalContext.current


    // The back-press callback sends the user to the main login through the context instead of
    // navigating up within the graph.
    BackPressHandler(onBackPressed = {
        redirectToMainLogin(context)
    })

    // These are remembered so they survive recomposition. The content writes them, and the host
    // reads their values, so an update there recomposes the snackbar.
    val snackBarHostState = remember { SnackbarHostState() }
    val snackBarMessage = remember { mutableStateOf<AnnotatedString?>(null) }
    // The type is nullable, so the snackbar host falls back to DEFAULT whenever it is null.
    val snackBarType = remember { mutableStateOf<SnackBarType?>(SnackBarType.DEFAULT) }

    // Navigating up is handed to the view model's onMainLogin, unlike the back press, which
    // redirects directly.
    FreeBaseScreen(
        title = "",
        backgroundColor = evvizoColors.current.white,
        content = {
            EvviZoLoginScreenContent(
                viewModel = model,
                snackbarHostState = snackBarHostState,
                snackBarType = snackBarType,
                annotatedString = snackBarMessage
            )
        },
        snackbarHost = {
            FreeSnackbarHost(
                snackbarHostState = snackBarHostState,
                snackBarType = snackBarType.value ?: SnackBarType.DEFAULT,
                annotatedString = snackBarMessage.value
            )
        },
        onNavigateUp = {
            model.onMainLogin()
        }
    )

    // Otp, Home, ConnexionHelp and Onboarding go through onNavigate. Freebox, MainLogin and
    // ForgotPassword are handled here with the context and never reach the caller.
    SingleEventEffect(model.route) {
        when (it) {
            is EvviZoLoginViewModel.Route.Otp -> {
                // The 2FA type from the route becomes the Otp direction's argument.
                onNavigate(LoginGraph.LoginDirection.Otp(it.type2FA))
            }

            is EvviZoLoginViewModel.Route.Freebox -> {
                redirectToFreeboxLogin(context)
            }

            is EvviZoLoginViewModel.Route.MainLogin -> {
                redirectToMainLogin(context)
            }

            is EvviZoLoginViewModel.Route.Home -> {
                onNavigate(LoginGraph.LoginDirection.BottomGraph(NoArgument))
            }

            is EvviZoLoginViewModel.Route.ConnexionHelp -> {
                onNavigate(LoginGraph.LoginDirection.ConnexionHelp(NoArgument))
            }

            is EvviZoLoginViewModel.Route.ForgotPassword -> {
                // Forgot password opens a web page in the browser, not a destination in the graph.
                navigateToBrowser(
                    context,
                    "https://account.example/account/forget-password?contentOnly=true"
                )
            }

            is EvviZoLoginViewModel.Route.Onboarding -> {
                onNavigate(LoginGraph.LoginDirection.Onboarding(NoArgument))
            }
        }
    }
}

/**
 * The view model comes from the default hiltViewModel(), scoped to this route's back stack entry.
 */
fun NavGraphBuilder.loginScreen(route: String, navController: NavController) {
    composable(route) {
        // The screen only emits these four directions. Each one is pushed onto this NavController.
        EvviZoLoginScreen(onNavigate = { direction ->
            // Each branch resolves the direction's own argument type for the navigation path
            when (direction) {
                is LoginGraph.LoginDirection.Otp -> navController.navigateToDirection(direction)
                is LoginGraph.LoginDirection.BottomGraph -> navController.navigateToDirection(direction)
                is LoginGraph.LoginDirection.ConnexionHelp -> navController.navigateToDirection(direction)
                is LoginGraph.LoginDirection.Onboarding -> navController.navigateToDirection(direction)
            }
        })
    }
}
