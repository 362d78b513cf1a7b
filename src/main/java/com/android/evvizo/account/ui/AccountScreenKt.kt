/*
 * Registers the account destination and picks which back stack entry owns its view model. It
 * builds the bottom bar graph route from the Path-annotated property names of NoArgument. It then
 * looks that entry up again whenever the back stack changes, and scopes the view model to it when
 * it is found.
 */
package com.android.evvizo.account.ui

import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import com.android.evvizo.core.navigation.NoArgument
import com.android.evvizo.core.navigation.Path
import com.android.evvizo.graph.AccountDestination
import com.android.evvizo.core.navigation.fullRoute
import com.android.evvizo.core.navigation.navigateToDirection
import evvizo.account.viewmodel.EvviZoAccountHomeViewModel
import kotlin.reflect.full.declaredMemberProperties
import kotlin.reflect.full.findAnnotation

@Suppress("UNCHECKED_CAST")
fun NavGraphBuilder.accountScreen(navController: NavController) {
    composable(AccountDestination.fullRoute) {
        // Route of the bottom bar graph, whose entry holds the shared view model
        val parentRoute = "BottomBarGraphDestination/" + NoArgument::class.declaredMemberProperties
            .filter { it.findAnnotation<Path>() != null }
            .map { it.name }
            .sorted()
            .joinToString("/") { "{$it}" }
        // Reading the back stack as state makes the remembered lookup rerun each time the current
        // entry changes.
        val currentEntry = navController.currentBackStackEntryAsState().value
        val parentBackStackEntry = remember(currentEntry) {
            try {
                // getBackStackEntry throws IllegalArgumentException when no entry matches, so a
                // missing bottom bar graph becomes null.
                navController.getBackStackEntry(parentRoute)
            } catch (e: IllegalArgumentException) {
                null
            }
        }
        val viewModel =
            if (parentBackStackEntry == null)
                // Without that entry, the view model is scoped to this destination's own entry
                // instead.
                hiltViewModel<EvviZoAccountHomeViewModel>()
            else hiltViewModel<EvviZoAccountHomeViewModel>(parentBackStackEntry)
        // Each direction the screen emits is passed to navigateToDirection on the same controller.
        AccountScreen(viewModel) { direction -> navController.navigateToDirection(direction) }
    }
}
