/*
 * Registers the roaming search destination in a navigation graph. When it is composed, it rebuilds
 * the roaming graph's route pattern from PhoneUsageRoamingArgument and looks that route up on the
 * back stack. If the graph entry is found, the Hilt view model comes from it and is shared with
 * whatever else uses that entry; otherwise the view model comes from this destination's own entry.
 */
package com.android.evvizo.subscription.phoneusage.ui

import com.android.evvizo.core.navigation.fullRoute
import com.android.evvizo.graph.PhoneUsageRoamingSearchDestination
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState

import com.android.evvizo.core.common.composable.FreeBaseColumn
import com.android.evvizo.core.navigation.Path
import com.android.evvizo.graph.PhoneUsageRoamingArgument

import evvizo.subscription.phoneusage.viewmodel.PhoneUsageRoamingViewModel

import kotlin.reflect.full.declaredMemberProperties
import kotlin.reflect.full.findAnnotation

fun NavGraphBuilder.phoneUsageRoamingSearchScreen(
    navController: NavController
) {
    composable(PhoneUsageRoamingSearchDestination.fullRoute) {
        // The route is rebuilt by reflection on each recomposition. For example, @Path properties
        // b and a yield PhoneUsageRoamingGraphDestination/{a}/{b}. It has to match the graph's
        // registered pattern exactly for the lookup below to succeed.
        FreeBaseColumn {
            // Route of the roaming graph, built from the sorted @Path properties of its argument
            val graphRoute = "PhoneUsageRoamingGraphDestination/" +
                PhoneUsageRoamingArgument::class.declaredMemberProperties
                    .filter { property -> property.findAnnotation<Path>() != null }
                    .map { property -> property.name }
                    .sorted()
                    .joinToString("/") { name -> "{$name}" }

            // Get parent back stack entry
            val currentGraphBackStackEntry = remember(navController.currentBackStackEntryAsState().value) {
                // getBackStackEntry throws IllegalArgumentException when no entry has this route.
                // The lookup reruns whenever the current back stack entry changes.
                try {
                    navController.getBackStackEntry(graphRoute)
                } catch (e: IllegalArgumentException) {
                    null
                }
            }

            // Scope the view model to the graph entry when it is on the back stack
            val phoneUsageRoamingViewModel: PhoneUsageRoamingViewModel =
                if (currentGraphBackStackEntry == null) {
                    // The fallback view model is scoped to this destination's own entry, so it is
                    // not shared with the graph.
                    hiltViewModel()
                } else {
                    hiltViewModel(currentGraphBackStackEntry)
                }

            PhoneUsageRoamingSearchScreen(
                phoneUsageRoamingViewModel = phoneUsageRoamingViewModel,
                navController = navController,
            )
        }
    }
}
