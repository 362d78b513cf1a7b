/*
 * Builds the content of the biometric validation password destination. It first looks up the
 * settings graph's back stack entry by a route assembled from the @Path properties of NoArgument,
 * then scopes a SettingsViewModel to that entry when it exists, and finally renders the screen. An
 * Otp direction from the screen becomes a route string built from its arguments' @Path values. Any
 * other direction is ignored, and back pops the stack.
 */
package com.android.evvizo.settings.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.compose.currentBackStackEntryAsState
import com.android.evvizo.core.navigation.NoArgument
import com.android.evvizo.core.navigation.Path
import com.android.evvizo.graph.OtpBiometricArguments
import com.android.evvizo.graph.SettingsGraph
import evvizo.settings.viewmodel.SettingsViewModel
import kotlin.reflect.full.declaredMemberProperties
import kotlin.reflect.full.hasAnnotation

/**
 * The returned lambda runs on every composition, so reflection and route assembly repeat each
 * time.
 */
fun biometricValidationPasswordScreen(navController: NavController): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    // Route of the settings graph, built from the @Path properties of its arguments
    val graphRoute = "SettingsGraphDestination/" + NoArgument::class
        .declaredMemberProperties
        .filter { it.hasAnnotation<Path>() }
        .map { it.name }
        .sorted()
        .joinToString("/") { "{$it}" }

    // The settings graph entry, if it is on the back stack, shares its view model with this screen
    val currentEntry = navController.currentBackStackEntryAsState().value
    val graphDestination = remember(currentEntry) {
        // getBackStackEntry throws IllegalArgumentException when no entry matches the route, and
        // that case becomes null. Keying remember on the current entry repeats the lookup after
        // each back stack change.
        try {
            navController.getBackStackEntry(graphRoute)
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    val model: SettingsViewModel = when (graphDestination) {
        // Without the graph entry, the view model is scoped to this destination's own entry and is
        // not shared.
        null -> hiltViewModel()
        else -> hiltViewModel(graphDestination)
    }

    SettingsBiometricValidationPasswordScreen(
        model = model,
        onNavigate = {
            when (it) {
                is SettingsGraph.SettingsDirection.Otp -> {
                    // Route is the end direction followed by the @Path argument values, empty ones as null
                    val arguments = it.arguments
                    // Properties are sorted by name so the segment order is fixed. For example,
                    // values a = "x" and b = "" give "x/null", because joinToString writes null as
                    // text.
                    val path = OtpBiometricArguments::class
                        .declaredMemberProperties
                        .filter { property -> property.hasAnnotation<Path>() }
                        .sortedBy { property -> property.name }
                        .map { property -> property.get(arguments).takeIf { value -> value != "" } }
                        .joinToString("/")

                    navController.navigate("${it.endDirection}/$path") {
                        val popUpToRoute = it.popUpToRoute

                        // With no pop target, the destination is pushed on top and restoreState is
                        // left unset.
                        if (popUpToRoute != null) {
                            restoreState = it.restoreState
                            popUpTo(popUpToRoute) { inclusive = it.popUpInclusive }
                        }
                    }
                }
                else -> {}
            }
        },
        onBack = navController::popBackStack,
    )
}
