package com.android.evvizo.subscription.ui

import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import com.android.evvizo.core.navigation.DestinationsRoutePath
import com.android.evvizo.core.navigation.NoArgument
import com.android.evvizo.core.navigation.Path
import com.android.evvizo.graph.SubscriptionGraph
import com.android.evvizo.core.navigation.navigateToDirection
import evvizo.subscription.viewmodel.EvviZoSubscriptionViewModel
import kotlin.reflect.full.declaredMemberProperties

fun NavGraphBuilder.subscriptionScreen(
    route: String,
    navController: NavController
) {
    composable(route) {
        // Sorting makes the path independent of reflection order; properties b and a give
        // "BottomBarGraphDestination/<a>/<b>".
        val parentRoute =
            NoArgument::class.declaredMemberProperties
                .filter { property -> property.annotations.any { it is Path } }
                .map { property -> property.name }
                .sorted()
                .joinToString("/", transform = DestinationsRoutePath)
                .run { "BottomBarGraphDestination/$this" }

        // Look the parent entry up again whenever the back stack changes; it is absent when not on the stack
        val currentEntry = navController.currentBackStackEntryAsState().value
        // getBackStackEntry throws IllegalArgumentException when the route is absent, which
        // becomes null; any other failure is rethrown.
        val parentEntry = remember(currentEntry) {
            parentRoute
                .runCatching(navController::getBackStackEntry)
                .onFailure { if (it !is IllegalArgumentException) throw it }
                .getOrNull()
        }

        // Scoping to the parent entry shares one view model across that graph; otherwise it lives
        // only as long as this destination.
        val model =
            parentEntry?.let { hiltViewModel<EvviZoSubscriptionViewModel>(it) }
                ?: hiltViewModel<EvviZoSubscriptionViewModel>()

        // Remembering the lambda keeps its identity stable across recompositions for the same
        // controller.
        SubscriptionScreen(
            model = model,
            onNavigate = remember(navController) {
                { direction: SubscriptionGraph.SubscriptionDirection<*> ->
                    navController.navigateToDirection(direction)
                }
            }
        )
    }
}
