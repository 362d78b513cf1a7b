/*
 * Builds the navigation destination for the SIM orders list inside a titled base screen with up
 * navigation. Its content rebuilds the route pattern of the bottom bar graph destination from
 * NoArgument's @Path properties. It then looks that entry up on the back stack so the subscription
 * view model can be scoped to it. If the entry is absent, the view model is scoped to the current
 * entry instead. A SimTracking direction from the list is passed to the NavController, and any
 * other direction is ignored.
 */
package com.android.evvizo.subscription.sim.tracking.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.compose.currentBackStackEntryAsState
import com.android.evvizo.core.common.composable.FreeBaseScreen
import com.android.evvizo.core.navigation.NoArgument
import com.android.evvizo.core.navigation.Path
import com.android.evvizo.core.navigation.navigateToDirection
import com.android.evvizo.graph.SimGraph
import fr.free.moncomptefree.R
import evvizo.subscription.viewmodel.EvviZoSubscriptionViewModel
import kotlin.reflect.full.declaredMemberProperties
import kotlin.reflect.full.findAnnotation

fun simTrackingListScreen(navController: NavController): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    // The returned lambda is the destination's composable body and runs again on each
    // recomposition, so the back stack lookup below is cached with remember.
    return {
        val title = stringResource(id = R.string.my_sim_orders)
        FreeBaseScreen(
            title = title,
            content = {
                val route = "BottomBarGraphDestination/" + NoArgument::class.declaredMemberProperties
                    .filter { it.findAnnotation<Path>() != null }
                    .map { it.name }
                    .sorted()
                    .joinToString("/") { "{$it}" }
                val backStackEntry = navController.currentBackStackEntryAsState().value
                // Share the view model of the bottom bar graph entry when it is on the back stack.
                val parentEntry = remember(backStackEntry) {
                    // The route uses the sorted @Path property names as placeholders. If
                    // NoArgument had @Path properties b and a, it would be
                    // "BottomBarGraphDestination/{a}/{b}". Sorting keeps the order stable.
                    try {
                        // Re-run only when the current back stack entry changes, because remember
                        // is keyed on it.
                        navController.getBackStackEntry(route)
                    } catch (e: IllegalArgumentException) {
                        // The Navigation library throws IllegalArgumentException when no entry
                        // matches the route. Returning null then makes hiltViewModel use the
                        // current entry, so the model is not shared.
                        null
                    }
                }
                val model: EvviZoSubscriptionViewModel =
                    if (parentEntry == null) hiltViewModel() else hiltViewModel(parentEntry)
                SimTrackingListScreen(
                    model = model,
                ) { direction ->
                    when (direction) {
                        is SimGraph.SimDirection.SimTracking -> navController.navigateToDirection(direction)
                        else -> Unit
                    }
                }
            },
            onNavigateUp = { navController.navigateUp() }
        )
    }
}
