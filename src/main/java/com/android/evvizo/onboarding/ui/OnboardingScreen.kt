/*
 * Registers the onboarding destination in a navigation graph and connects its view model's route
 * events to the NavController. The destination builds a route pattern from NoArgument's @Path
 * properties and looks that entry up on the back stack to choose the view model's owner. When the
 * screen reports a BottomGraph direction, a concrete route is assembled from the end direction's
 * class name and the property values, and the direction's pop-up settings are applied.
 */
package com.android.evvizo.onboarding.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import com.android.evvizo.core.navigation.NoArgument
import com.android.evvizo.core.navigation.Path
import com.android.evvizo.core.utils.SingleEventEffect
import com.android.evvizo.graph.OnboardingGraph
import evvizo.onboarding.EvviZoOnboardingViewModel
import kotlin.reflect.KProperty1
import kotlin.reflect.full.declaredMemberProperties
import kotlin.reflect.full.findAnnotation

@Composable
internal fun OnboardingScreen(
    model: EvviZoOnboardingViewModel,
    onNavigate: (OnboardingGraph.OnboardingDirection<*>) -> Unit,
) {
    // Each route emitted by the view model is handled once; Home becomes a BottomGraph direction
    // carrying NoArgument.
    SingleEventEffect(model.route, null) { route ->
        when (route) {
            is EvviZoOnboardingViewModel.Route.Home ->
                onNavigate(OnboardingGraph.OnboardingDirection.BottomGraph(NoArgument))
        }
    }

    OnboardingScreenContent(model = model)
}

fun NavGraphBuilder.onboardingScreen(route: String, navController: NavController) {
    composable(route) {
        // Only properties carrying @Path take part; with none, the pattern is just the prefix
        // followed by a slash.
        val argsParams = NoArgument::class.declaredMemberProperties.filter {
            it.findAnnotation<Path>() != null
        }
        // Names are sorted so the placeholders line up with the values sorted the same way when
        // navigating; for example, properties b and a give BottomBarGraphDestination/{a}/{b}.
        val argsRoute = "BottomBarGraphDestination/" + argsParams
            .map { it.name }
            .sorted()
            .joinToString(separator = "/") { "{$it}" }
        val currentEntry = navController.currentBackStackEntryAsState().value
        // The view model is scoped to the bottom bar graph entry while it is on the back stack.
        val owner = remember(currentEntry) {
            try {
                navController.getBackStackEntry(argsRoute)
            } catch (e: IllegalArgumentException) {
                null
            }
        }
        val model: EvviZoOnboardingViewModel =
            if (owner == null) hiltViewModel() else hiltViewModel(owner)
        OnboardingScreen(model) { direction ->
            when (direction) {
                is OnboardingGraph.OnboardingDirection.BottomGraph -> {
                    val encodedArgs = direction.arguments
                    val args = NoArgument::class.declaredMemberProperties
                        .filter { it.findAnnotation<Path>() != null }
                        .sortedBy { it.name }
                        .map { prop ->
                            @Suppress("UNCHECKED_CAST")
                            val value = (prop as KProperty1<Any, *>).get(encodedArgs)
                            value
                                .takeUnless { inProp -> inProp == "" }
                        }
                    // Route is the end destination's class name followed by its path arguments.
                    val route = buildString {
                        append(direction.endDirection.javaClass.simpleName)
                        append("/")
                        append(args.joinToString("/"))
                    }
                    // restoreState and popUpTo are set only when the direction names a popUpTo
                    // route; otherwise the default options apply.
                    navController.navigate(route) {
                        val popUpToRoute = direction.popUpToRoute
                        if (popUpToRoute != null) {
                            restoreState = direction.restoreState
                            popUpTo(popUpToRoute) {
                                inclusive = direction.popUpInclusive
                            }
                        }
                    }
                }
            }
        }
    }
}
