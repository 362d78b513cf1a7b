/*
 * Builds the app's navigation tree under one host, with a bottom bar graph that nests a
 * subscription graph, a settings graph and an account graph. Each graph and destination route
 * comes from pathRoute, a name plus sorted @Path placeholders, so every startDestination must be
 * the same call as the route of the graph it opens. Feature screens add their own destinations
 * through builder calls given the shared navController, while the SIM tracking list and SIM
 * activation destinations are declared here directly.
 */
package com.android.evvizo.bottombar

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.navigation.navigation
import com.android.evvizo.core.navigation.Arguments
import com.android.evvizo.core.navigation.NavArgumentInit
import kotlin.reflect.KProperty1
import com.android.evvizo.core.common.composable.genericWebViewScreen
import com.android.evvizo.core.common.composable.webViewScreen
import com.android.evvizo.core.navigation.NoArgument
import com.android.evvizo.core.navigation.Path
import com.android.evvizo.core.navigation.route
import com.android.evvizo.graph.PhoneUsageArgument
import com.android.evvizo.graph.SimActivationArguments
import com.android.evvizo.graph.SimActivationDestination
import com.android.evvizo.graph.SimTrackingListDestination
import com.android.evvizo.graph.accountGraph
import com.android.evvizo.graph.billingGraph
import com.android.evvizo.graph.phoneUsageRoamingGraph
import com.android.evvizo.graph.settingsGraph
import com.android.evvizo.subscription.esim.esimActivationScreen
import com.android.evvizo.subscription.phoneusage.ui.phoneUsageScreen
import com.android.evvizo.subscription.sim.activation.ui.simActivationScreen
import com.android.evvizo.subscription.sim.tracking.ui.simTrackingListScreen
import com.android.evvizo.subscription.sim.tracking.ui.simTrackingScreen
import com.android.evvizo.subscription.ui.subscriptionScreen
import kotlin.reflect.full.declaredMemberProperties
import kotlin.reflect.full.findAnnotation

// Route of a destination: its name followed by the sorted @Path properties of the argument class as placeholders.
private inline fun <reified T : Any> pathRoute(name: String): String =
    "$name/" + T::class.declaredMemberProperties
        .filter { property -> property.findAnnotation<Path>() != null }
        .map { it.name }
        .sorted()
        .joinToString("/") { "{$it}" }

/**
 * Hosts the whole tree on the given controller; the controller must not be attached to another
 * NavHost.
 */
@Composable
fun BottomBarNavigation(
    navController: NavHostController,
) {
    // Enter and exit transitions are None, so destination changes show no animation.
    NavHost(
        navController = navController,
        startDestination = pathRoute<NoArgument>("BottomBarGraphDestination"),
        modifier = Modifier.fillMaxSize(),
        enterTransition = { EnterTransition.None },
        exitTransition = { ExitTransition.None },
    ) {
        // Its startDestination is the route of the subscription graph below, so it opens the
        // subscription tab first.
        navigation(
            startDestination = pathRoute<NoArgument>("SubscriptionGraphDestination"),
            route = pathRoute<NoArgument>("BottomBarGraphDestination"),
        ) {
            // It opens on the subscription destination added by subscriptionScreen.
            navigation(
                startDestination = pathRoute<NoArgument>("SubscriptionDestination"),
                route = pathRoute<NoArgument>("SubscriptionGraphDestination"),
            ) {
                subscriptionScreen(navController)

                billingGraph(navController)

                // The start destination and this graph's route both use PhoneUsageArgument, so
                // they carry the same @Path placeholders; with @Path properties b and a, both end
                // in "/{a}/{b}".
                navigation(
                    startDestination = pathRoute<PhoneUsageArgument>("PhoneUsageDestination"),
                    route = pathRoute<PhoneUsageArgument>("PhoneUsageGraphDestination"),
                ) {
                    phoneUsageScreen(navController)

                    phoneUsageRoamingGraph(navController)

                    // webViewScreen is added here and also in the parent subscription graph at its
                    // next call.
                    webViewScreen(navController)
                }

                genericWebViewScreen(navController)

                webViewScreen(navController)

                esimActivationScreen(navController)

                // It opens on the destination whose route is built from "SimDestination".
                navigation(
                    startDestination = pathRoute<NoArgument>("SimDestination"),
                    route = pathRoute<NoArgument>("SimGraphDestination"),
                ) {
                    // simTrackingListScreen returns the content lambda, and the route comes from
                    // SimTrackingListDestination.
                    composable(SimTrackingListDestination.route(), content = simTrackingListScreen(navController))

                    simTrackingScreen(navController)

                    // Typed arguments, as the activation view model reads the offer id as a Long.
                    composable(
                        SimActivationDestination.route(),
                        arguments = SimActivationArguments::class.declaredMemberProperties
                            .filter { it.findAnnotation<Path>() != null }
                            .map {
                                // The cast lets NavArgumentInit take a property of
                                // SimActivationArguments; each argument takes the property name,
                                // which must match a placeholder in the route.
                                @Suppress("UNCHECKED_CAST")
                                navArgument(it.name, NavArgumentInit(it as KProperty1<Arguments, *>))
                            },
                        content = simActivationScreen(navController),
                    )
                }
            }

            // Settings and account graphs sit beside the subscription graph, directly under the
            // bottom bar graph.
            settingsGraph(navController)

            accountGraph(navController)
        }
    }
}
