/*
 * Renders the password screen inside a scaffold with a white status bar and a snackbar host, and
 * turns the view model's route events into navigation through the callbacks it receives.
 */
package com.android.evvizo.settings.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.android.evvizo.core.common.composable.FreeSnackbarHost
import com.android.evvizo.core.common.composable.ScaffoldBaseScreen
import com.android.evvizo.core.common.composable.SetStatusBarColor
import com.android.evvizo.core.utils.SingleEventEffect
import com.android.evvizo.graph.SettingsGraph
import com.android.evvizo.theme.evvizoColors
import evvizo.settings.viewmodel.SettingsViewModel

@Composable
internal fun SettingsBiometricValidationPasswordScreen(
    model: SettingsViewModel,
    onNavigate: (SettingsGraph.SettingsDirection<*>) -> Unit,
    onBack: () -> Unit,
) {
    // Remembered once, so the snackbar host keeps the same state across recompositions.
    val snackbarHostState = remember { SnackbarHostState() }

    SetStatusBarColor(color = evvizoColors.current.white)

    // The route callback is remembered per onBack and onNavigate and is fed the events of
    // model.route. Back pops the stack, Otp navigates with the route's type2FA, and any other
    // route is ignored.
    ScaffoldBaseScreen(
        content = {
            SettingsBiometricValidationPasswordScreenContent(model)

            val callback: (SettingsViewModel.Route) -> Unit = remember(onBack, onNavigate) {
                { route: SettingsViewModel.Route ->
                    when (route) {
                        is SettingsViewModel.Route.Back -> onBack()
                        is SettingsViewModel.Route.Otp -> onNavigate(
                            SettingsGraph.SettingsDirection.Otp(route.type2FA)
                        )
                        else -> Unit
                    }
                }
            }

            SingleEventEffect(model.route, collector = callback)
        },
        snackbarHost = { FreeSnackbarHost(snackbarHostState = snackbarHostState) },
    )
}
