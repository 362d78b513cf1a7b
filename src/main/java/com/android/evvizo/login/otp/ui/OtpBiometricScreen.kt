/*
 * Registers and draws the OTP biometric screen in Compose navigation. The route's arguments come
 * from reflection over the Path-annotated properties of OtpBiometricArguments. A SettingsViewModel
 * is shared with the settings graph when that graph is on the back stack, or created for this
 * destination otherwise. The screen's up arrow and the view model's Back route event both end in
 * popping the back stack.
 */
package com.android.evvizo.login.otp.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.navArgument
import com.android.evvizo.core.common.composable.FreeBaseScreen
import com.android.evvizo.core.common.composable.SetStatusBarColor
import com.android.evvizo.core.navigation.Arguments
import com.android.evvizo.core.navigation.NavArgumentInit
import com.android.evvizo.core.navigation.NoArgument
import com.android.evvizo.core.navigation.Path
import com.android.evvizo.core.utils.SingleEventEffect
import com.android.evvizo.graph.OtpBiometricArguments
import com.android.evvizo.theme.evvizoColors
import fr.free.moncomptefree.R
import evvizo.login.otp.viewmodel.EvviZoBiometricOtpViewModel
import evvizo.settings.viewmodel.SettingsViewModel
import kotlin.reflect.KProperty1
import kotlin.reflect.full.declaredMemberProperties
import kotlin.reflect.full.findAnnotation

@Composable
fun OtpBiometricScreen(
    viewModel: EvviZoBiometricOtpViewModel = hiltViewModel(),
    settingsViewModel: SettingsViewModel,
    onGoBack: () -> Unit
) {
    SetStatusBarColor(evvizoColors.current.white)
    FreeBaseScreen(
        title = stringResource(R.string.back),
        backgroundColor = evvizoColors.current.white,
        content = { OtpBiometricScreenContent(viewModel, settingsViewModel) },
        onNavigateUp = { onGoBack() }
    )

    // Each route event from the view model is handled once, and Back leads to the same onGoBack as
    // the up arrow.
    SingleEventEffect(viewModel.route, null) {
        when (it) {
            is EvviZoBiometricOtpViewModel.Route.Back -> onGoBack()
        }
    }
}

fun NavGraphBuilder.otpBiometricScreen(route: String, navController: NavController) {
    // Only properties carrying Path become nav arguments, each named after its property.
    composable(
        route = route,
        arguments = OtpBiometricArguments::class.declaredMemberProperties
            .filter { it.findAnnotation<Path>() != null }
            .map {
                @Suppress("UNCHECKED_CAST")
                navArgument(it.name, NavArgumentInit(it as KProperty1<Arguments, *>))
            },
    ) {
        // The settings view model is shared with the settings graph when that graph is on the back stack
        val settingsGraphRoute = "SettingsGraphDestination/" + NoArgument::class.declaredMemberProperties
            .filter { property -> property.findAnnotation<Path>() != null }
            .map { property -> property.name }
            .sorted()
            .joinToString("/") { "{$it}" }
        // Reading the back stack as state makes this block recompose when the top entry changes,
        // which re-runs the keyed lookup below.
        val currentEntry = navController.currentBackStackEntryAsState().value
        val parentEntry = remember(currentEntry) {
            try {
                // The route must match the settings graph's route exactly. Path properties "b" and
                // "a" sort to "SettingsGraphDestination/{a}/{b}". When no entry matches, an
                // IllegalArgumentException is caught and the result becomes null.
                navController.getBackStackEntry(settingsGraphRoute)
            } catch (e: IllegalArgumentException) {
                null
            }
        }
        // Scoping to parentEntry returns the graph's existing instance, so both screens share one
        // settings state.
        val settingsViewModel: SettingsViewModel =
            if (parentEntry == null) hiltViewModel() else hiltViewModel(parentEntry)
        // The OTP view model is left at its default, scoped to this destination.
        OtpBiometricScreen(
            settingsViewModel = settingsViewModel,
            onGoBack = { navController.popBackStack() }
        )
    }
}
