/*
 * Supplies the biometric validation password screen with a SettingsViewModel and two remembered
 * callbacks. The view model is scoped to the settings graph's back stack entry when one is found,
 * so state is shared across that graph. The navigate callback turns an Otp direction into a
 * concrete route built from its annotated argument properties, and the back callback pops the
 * stack.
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

internal class BiometricValidationPasswordScreenRoute(private val navController: NavController) {
    @Composable
    operator fun AnimatedContentScope.invoke(entry: NavBackStackEntry) {
        // Properties of NoArgument that carry the Path annotation; their sorted names become the
        // placeholders of the parent route.
        val pathItems = NoArgument::class.declaredMemberProperties.filter {
            it.annotations.any { annotation -> annotation is Path }
        }
        // Route pattern of the settings graph, used to share its back stack entry's view model
        val pathName = "SettingsGraphDestination/" + pathItems.map { it.name }.sorted().joinToString(
            separator = "/",
            transform = { "{$it}" }
        )
        // Recomputed whenever the current back stack entry changes; getBackStackEntry throws
        // IllegalArgumentException when no entry has that route, and that case becomes null.
        val parentEntry = navController.currentBackStackEntryAsState().value.let { remember(it) {
            try {
                navController.getBackStackEntry(pathName)
            } catch (e: IllegalArgumentException) {
                null
            }
        } }
        // Without that entry the view model is scoped to this destination's own entry instead,
        // which gives a separate instance.
        val model: SettingsViewModel = if (parentEntry != null) {
            hiltViewModel(parentEntry)
        } else {
            hiltViewModel()
        }
        val navigate = navController.let {
            remember(it) { { direction: SettingsGraph.SettingsDirection<*> ->
                if (direction is SettingsGraph.SettingsDirection.Otp) {
                    val arguments = direction.arguments as OtpBiometricArguments
                    val paths = OtpBiometricArguments::class.declaredMemberProperties.filter {
                        it.annotations.any { annotation -> annotation is Path }
                    }.sortedBy { it.name }
                    // Values are ordered by property name to match the placeholder order. An empty
                    // string becomes null, which joinToString writes as the text null, so no
                    // segment is empty; for example a = x and b = empty gives x/null.
                    val correctedRoute = paths.map {
                        val value = it.get(arguments)
                        if (value == "") {
                            null
                        } else {
                            value
                        }
                    }.joinToString(separator = "/")
                    it.navigate("${direction.endDirection}/$correctedRoute") {
                        val route = direction.popUpToRoute
                        if (route != null) {
                            restoreState = false
                            popUpTo(route) {
                                inclusive = direction.popUpInclusive
                            }
                        }
                    }
                }
            } }
        }
        val back: () -> Unit = navController.let {
            remember(it) { { it.popBackStack() } }
        }
        SettingsBiometricValidationPasswordScreen(model, navigate, back)
    }
}
