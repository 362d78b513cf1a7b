/*
 * Supplies the composable content for the phone usage destination: a titled base screen that hosts
 * PhoneUsageScreen and pops the nav stack on back. The view model is scoped to the phone usage
 * graph's back stack entry when one exists, otherwise to the nearest ViewModelStoreOwner.
 * Navigation requests from the screen are turned into route strings by reading, via reflection,
 * the properties annotated with Path, then passed to the NavController with optional pop-up rules.
 */
package com.android.evvizo.subscription.phoneusage.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.compose.currentBackStackEntryAsState
import com.android.evvizo.core.common.composable.FreeBaseScreen
import com.android.evvizo.core.navigation.Arguments
import com.android.evvizo.core.navigation.NoArgument
import com.android.evvizo.core.navigation.Path
import com.android.evvizo.graph.PhoneUsageGraph.PhoneUsageDirection
import com.android.evvizo.graph.WebViewArgument
import fr.free.moncomptefree.R
import evvizo.subscription.phoneusage.viewmodel.PhoneUsageViewModel
import kotlin.reflect.KProperty1
import kotlin.reflect.full.declaredMemberProperties

fun phoneUsageScreen(navController: NavController): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    FreeBaseScreen(
        pageTitle = stringResource(R.string.my_consumption),
        actions = {
            // Route of the phone usage graph, with its path arguments as placeholders
            val route = "PhoneUsageGraphDestination/" + NoArgument::class.declaredMemberProperties.filter { param ->
                param.annotations.any { it is Path }
            }
                .map(KProperty1<NoArgument, *>::name).sorted().joinToString(
                    separator = "/",
                ) { "{$it}" }
            val currentEntry = navController.currentBackStackEntryAsState().value
            val backStackEntry = remember(currentEntry) {
                // Keyed on currentEntry, so the lookup runs again whenever the top of the back
                // stack changes.
                try {
                    navController.getBackStackEntry(
                        route = route,
                    )
                } catch (e: IllegalArgumentException) {
                    // Usually throws when no entry found for a given route, we just ignore and
                    // return null, so we can let Hilt create a completely new one.
                    null
                }
            }
            val model = if (backStackEntry == null) {
                // Throws IllegalStateException with this message when the composition provides no
                // owner.
                val storeOwner = checkNotNull(
                    LocalViewModelStoreOwner.current,
                ) {
                    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                }
                // This instance lives in the local owner's store, so it is not shared with other
                // destinations of the graph.
                hiltViewModel<PhoneUsageViewModel>(storeOwner)
            } else {
                // Scoping to the graph entry lets destinations in that graph share one view model
                // instance.
                hiltViewModel<PhoneUsageViewModel>(backStackEntry)
            }
            PhoneUsageScreen(
                viewModel = model,
                onNavigate = {
                    when (it) {
                        is PhoneUsageDirection.WebView -> {
                            // Path properties are read in name order and joined with "/", so
                            // properties a = "x" and b = "y" give "x/y". The unchecked cast relies
                            // on it.arguments being a WebViewArgument.
                            val args = it.arguments.let { args ->
                                WebViewArgument::class.declaredMemberProperties.filter { param ->
                                    param.annotations.any { it is Path }
                                }.sortedBy { prop -> prop.name }.map { prop ->
                                    @Suppress("UNCHECKED_CAST")
                                    val property = prop as KProperty1<Arguments, *>
                                    property.get(args).takeIf { p ->
                                        p != ""
                                    }
                                }
                            }.joinToString(separator = "/")
                            // Produces endDirection, a slash, then the joined path values, for
                            // example "web/x/y".
                            val finalRoute = buildString {
                                append(it.endDirection)
                                append('/')
                                append(args)
                            }
                            navController.navigate(
                                route = finalRoute,
                            ) {
                                // popUpTo and restoreState are applied only when popUpToRoute is
                                // non-null; otherwise a plain navigate is done.
                                it.popUpToRoute?.let { popUpToRoute ->
                                    restoreState = it.restoreState
                                    popUpTo(popUpToRoute) {
                                        // When true, the popUpToRoute entry itself is removed as
                                        // well.
                                        inclusive = it.popUpInclusive
                                    }
                                }
                            }
                        }
                    }
                },
            )
        },
        onBackClick = { navController.popBackStack() },
    )
}
