/*
 * Feeds the tracking screen an EvviZoSubscriptionViewModel scoped to the bottom bar graph's back
 * stack entry, so the screen shares that instance with other screens under that entry. It forwards
 * activation directions to the NavController. The entry's route is rebuilt by reflection, and the
 * entry is looked up again whenever the current back stack entry changes.
 */
package com.android.evvizo.subscription.sim.tracking.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavController
import androidx.navigation.compose.currentBackStackEntryAsState
import com.android.evvizo.core.navigation.NoArgument
import com.android.evvizo.core.navigation.Path
import com.android.evvizo.core.navigation.navigateToDirection
import com.android.evvizo.graph.SimGraph
import evvizo.subscription.viewmodel.EvviZoSubscriptionViewModel
import kotlin.reflect.full.declaredMemberProperties
import kotlin.reflect.full.findAnnotation

class SimTrackingScreenRouteContent(private val navController: NavController) {

    @Composable
    operator fun invoke() {
        // Route of the bottom bar graph, built from the @Path properties of its arguments
        val startRoute = "BottomBarGraphDestination/" + NoArgument::class.declaredMemberProperties
            .filter { it.findAnnotation<Path>() != null }
            .map { it.name }
            .sorted()
            .joinToString("/") { "{$it}" }
        // Keyed on the current entry, so the lookup runs again after navigation. A missing route
        // makes getBackStackEntry throw IllegalArgumentException, which becomes null.
        val entry = remember(navController.currentBackStackEntryAsState().value) {
            try { navController.getBackStackEntry(startRoute) } catch (_: IllegalArgumentException) { null }
        }
        // Without that entry, the view model comes from the composition's owner as a separate
        // instance.
        val viewModelStore = entry ?: LocalViewModelStoreOwner.current
        ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")

        SimTrackingScreen(
            model = hiltViewModel<EvviZoSubscriptionViewModel>(viewModelStore),
            onNavigate = { direction ->
                if (direction is SimGraph.SimDirection.SimActivation) {
                    navController.navigateToDirection(direction)
                }
            }
        )
    }
}
