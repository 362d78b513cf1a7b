/*
 * Shows the onboarding screen, chooses which back stack entry owns its view model, and turns the
 * screen's navigation requests into navController calls. It builds a route from the Path-annotated
 * properties of NoArgument and looks up that entry each time the current entry changes. The view
 * model is tied to that entry when it exists, or else to this destination.
 */
package com.android.evvizo.onboarding.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.compose.currentBackStackEntryAsState
import com.android.evvizo.core.navigation.DestinationRouteSegment
import com.android.evvizo.core.navigation.NoArgument
import com.android.evvizo.core.navigation.Path
import com.android.evvizo.graph.OnboardingGraph.OnboardingDirection
import evvizo.onboarding.EvviZoOnboardingViewModel
import kotlin.reflect.full.declaredMemberProperties

@Composable
fun OnboardingDestination(
    scope: AnimatedContentScope,
    entry: NavBackStackEntry,
    navController: NavController
) {
    // Route of the bottom bar graph; the view model is scoped to it while it is on the back stack
    val pathSegmentsStringForCurrentRoute =
        "BottomBarGraphDestination/" + NoArgument::class.declaredMemberProperties.filter {
            // Only properties carrying a Path annotation count, and their names are sorted so the
            // segment order does not depend on reflection order.
            it.annotations.any { annotation -> annotation is Path }
        }.map {
            it.name
        }.sorted().joinToString(
            separator = "/",
            transform = {
                DestinationRouteSegment(it)
            }
        )

    // Reading this state recomposes on every back stack change, and as the remember key it forces
    // the lookup below to run again.
    val currentBackStackEntry = navController.currentBackStackEntryAsState().value

    val currentBackStackEntry_asParentOfOnboardingScreenContent =
        remember(currentBackStackEntry) {
            try {
                // getBackStackEntry throws IllegalArgumentException when no entry on the stack
                // matches, which is mapped to null here.
                navController.getBackStackEntry(pathSegmentsStringForCurrentRoute)
            } catch (e: IllegalArgumentException) {
                null
            }
        }


    // With no matching entry, hiltViewModel() uses the current owner, so the model lives only as
    // long as this destination.
    val model = if (null == currentBackStackEntry_asParentOfOnboardingScreenContent)
        hiltViewModel<EvviZoOnboardingViewModel>()
    else hiltViewModel<EvviZoOnboardingViewModel>(
        currentBackStackEntry_asParentOfOnboardingScreenContent
    )

    OnboardingScreen(model, { navigation ->
        when (navigation) {
            is OnboardingDirection.BottomGraph -> {

                val arguments = navigation.arguments
                val pathParameters = NoArgument::class.declaredMemberProperties.filter {
                    it.annotations.any { annotation -> annotation is Path }
                }.map {
                    // Each Path property's value is read from the arguments, and empty values
                    // become null, so values "a" and "b" join as "a/b".
                    it.get(arguments).takeUnless { "" == it }
                }.joinToString(separator = "/")

                // The final route is the direction's text, a slash, then the joined parameters.
                navController.navigate(
                    navigation.endDirection.toString() + "/" + pathParameters,
                ) {
                    // restoreState and popUpTo are applied only when a popUpToRoute is given.
                    navigation.popUpToRoute?.let { popUpToRoute ->
                        restoreState = navigation.restoreState
                        require(popUpToRoute.isNotBlank()) { "Cannot pop up to an empty route" }
                        popUpTo(popUpToRoute) { inclusive = navigation.popUpInclusive }
                    }
                }
            }
        }
    }
    )
}
