/*
 * Builds the navigation destination for the account home screen and chooses which view model store
 * holds its view model. It derives the route of a bottom bar graph entry from the Path-annotated
 * properties of NoArgument. It looks that entry up on the back stack again after every back stack
 * change and falls back to the local owner when the entry is missing. The resulting view model
 * feeds AccountScreen, whose directions are forwarded to the same controller.
 */
package com.android.evvizo.account.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.compose.currentBackStackEntryAsState
import com.android.evvizo.core.navigation.NoArgument
import com.android.evvizo.core.navigation.Path
import com.android.evvizo.core.navigation.navigateToDirection
import com.android.evvizo.graph.AccountGraph.AccountDirection
import evvizo.account.viewmodel.EvviZoAccountHomeViewModel
import kotlin.reflect.full.declaredMemberProperties

/**
 * The controller is shared by the owner lookup and the navigation callbacks, so both act on one
 * back stack.
 */
class AccountScreenNavContent(private val navController: NavController) {

    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        args: NavBackStackEntry
    ) {
        // Route of the bottom bar graph entry whose store scopes the view model
        val scopedVmStoreInstanceId = NoArgument::class.declaredMemberProperties
            .filter { property -> property.annotations.any { annotation -> annotation is Path } }
            .map { property -> property.name }
            .sorted()
            .joinToString(prefix = "BottomBarGraphDestination/", separator = "/") { it }
        // Read only as a remember key, so any back stack change reruns the owner lookup below.
        val controllerBackStackEffectKey by navController.currentBackStackEntryAsState()

        // Looked up again whenever the back stack changes; null when the entry is absent
        val scopedVmStoreOwner = remember(controllerBackStackEffectKey) {
            try {
                // Throws IllegalArgumentException when no entry matches. For example, Path
                // properties named b and a sort to "BottomBarGraphDestination/a/b", and with no
                // annotated properties the route is just "BottomBarGraphDestination/".
                navController.getBackStackEntry(scopedVmStoreInstanceId)
            } catch (_: IllegalArgumentException) {
                null
            }
        }

        // The graph entry is preferred so the view model lives in that entry's store rather than
        // this destination's. The code fails at once if neither owner exists.
        val viewModelStoreOwner = scopedVmStoreOwner ?: LocalViewModelStoreOwner.current
            ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        // If the chosen owner already holds an EvviZoAccountHomeViewModel, that instance is
        // returned instead of a new one.
        val model = hiltViewModel<EvviZoAccountHomeViewModel>(viewModelStoreOwner)

        with(animatedContentScope) {
            // Each AccountDirection branch passes the direction unchanged to navigateToDirection.
            AccountScreen(
                model = model,
                onNavigate = {  direction ->
                    when(direction) {
                        is AccountDirection.AccountInformation ->  navController.navigateToDirection(
                            direction
                        )
                        is AccountDirection.PukRecovery ->  navController.navigateToDirection(
                            direction
                        )
                        is AccountDirection.WebView ->  navController.navigateToDirection(
                            direction
                        )
                    }
                },
            )
        }
    }
}
