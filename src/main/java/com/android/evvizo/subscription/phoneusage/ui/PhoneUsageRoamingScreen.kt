/*
 * Registers the roaming phone-usage destination, wraps it in a titled base screen with up
 * navigation, and turns one-off events from its view model into navigation or a login redirect.
 * The view model is tied to the enclosing graph's back stack entry when that entry exists, and to
 * the local owner otherwise. Both the graph route used for that lookup and the route to the search
 * destination are built by reflection from properties annotated with `@Path`.
 */
package com.android.evvizo.subscription.phoneusage.ui

import com.android.root.utils.redirectToEvviZoLogin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import com.android.evvizo.core.common.composable.FreeBaseScreen
import com.android.evvizo.core.navigation.NoArgument
import com.android.evvizo.core.navigation.Path
import com.android.evvizo.core.utils.SingleEventEffect
import com.android.evvizo.graph.PhoneUsageRoamingArgument
import com.android.evvizo.graph.PhoneUsageRoamingGraph
import fr.free.moncomptefree.R
import evvizo.subscription.phoneusage.viewmodel.PhoneUsageRoamingViewModel
import kotlin.reflect.full.declaredMemberProperties

/**
 * Handles two one-off event streams: a `SearchCountry` route becomes a `PhoneUsageRoamingSearch`
 * direction with `NoArgument`, other routes are ignored, and `ForbiddenError` redirects to login.
 */
@Composable
internal fun PhoneUsageRoamingScreen(
    model: PhoneUsageRoamingViewModel,
    onNavigate: (PhoneUsageRoamingGraph.PhoneUsageRoamingDirection<*>) -> Unit,
) {
    // Read during composition so the error handler below can pass it to the login redirect.
    val context = LocalContext.current
    SingleEventEffect(model.route) {
        when (it) {
            is PhoneUsageRoamingViewModel.Route.SearchCountry -> onNavigate(
                PhoneUsageRoamingGraph.PhoneUsageRoamingDirection.PhoneUsageRoamingSearch(NoArgument),
            )
            else -> Unit
        }
    }
    SingleEventEffect(model.errorState) {
        when (it) {
            PhoneUsageRoamingViewModel.ErrorState.ForbiddenError -> {
                redirectToEvviZoLogin(context)
            }
        }
    }
    // Drawing is left to the content composable, while the effects above only react to events.
    PhoneUsageRoamingScreenContent(viewModel = model)
}

/**
 * Adds the destination at `route`, and `navController` is used for the graph lookup, forward
 * navigation and navigating up.
 */
fun NavGraphBuilder.phoneUsageRoamingScreen(route: String, navController: NavController) {
    composable(route = route) {
        // The title comes from a string resource, and the up action pops the back stack through
        // the same controller.
        FreeBaseScreen(
            title = stringResource(id = R.string.planning_to_travel),
            content = {
                // Route of the enclosing graph, built from its @Path annotated arguments
                val graphRoute = PhoneUsageRoamingArgument::class
                    .declaredMemberProperties
                    .filter { p -> p.annotations.any { it is Path } }
                    .map { it.name }
                    .sorted()
                    .joinToString("/", prefix = "PhoneUsageRoamingGraphDestination/", transform = { "{$it}" })
                val currentBackStackEntry by navController.currentBackStackEntryAsState()
                val backStackEntry = remember(currentBackStackEntry) {
                    // Keyed on the current entry, so the lookup runs again whenever the back stack
                    // changes.
                    try {
                        navController.getBackStackEntry(graphRoute)
                    } catch (e: IllegalArgumentException) {
                        // `getBackStackEntry` throws when the graph route is not on the back
                        // stack, and null then makes the view model fall back to
                        // `LocalViewModelStoreOwner`.
                        null
                    }
                }

                // The view model is scoped to the graph entry when it is on the back stack
                val viewModelStoreOwner =
                    backStackEntry ?: checkNotNull(LocalViewModelStoreOwner.current) {
                        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    }

                PhoneUsageRoamingScreen(
                    model = hiltViewModel(
                        viewModelStoreOwner = viewModelStoreOwner,
                    ),
                    onNavigate = { navigationDirection ->
                        when (navigationDirection) {
                            is PhoneUsageRoamingGraph.PhoneUsageRoamingDirection.PhoneUsageRoamingSearch -> {
                                // The route is the end direction's class simple name, then "/",
                                // then the values of `NoArgument`'s `@Path` properties sorted by
                                // name and joined with "/". With no such properties, nothing
                                // follows the slash.
                                navController.navigate(
                                    route = navigationDirection.endDirection.javaClass.simpleName + "/" + NoArgument::class.declaredMemberProperties.filter { param -> param.annotations.any { it is Path } }
                                        .sortedBy { it.name }
                                        .map {
                                            // Each value is read from the direction's arguments,
                                            // and an empty string is turned into null.
                                            it.get(navigationDirection.arguments).takeIf { param -> param != "" }
                                        }.joinToString(separator = "/"),
                                    builder = {},
                                )
                            }
                            else -> Unit
                        }
                    },
                )
            },
            onNavigateUp = { navController.navigateUp() },
        )
    }
}
