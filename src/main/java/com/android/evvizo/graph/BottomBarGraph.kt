/*
 * Declares the bottom bar's nested navigation graph: an outer graph that opens on the subscription
 * graph and also holds the settings and account graphs, with a phone usage graph nested inside
 * subscription. Every graph route comes from route, so a start destination and a route built from
 * the same name and type yield identical strings.
 */
package com.android.evvizo.graph

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.navigation
import com.android.evvizo.account.ui.accountScreen
import com.android.evvizo.account.ui.information.accountInformationScreen
import com.android.evvizo.core.common.composable.genericWebViewScreen
import com.android.evvizo.core.common.composable.webViewScreen
import com.android.evvizo.core.navigation.NoArgument
import com.android.evvizo.core.navigation.Path
import com.android.evvizo.subscription.phoneusage.ui.phoneUsageScreen
import com.android.evvizo.subscription.ui.subscriptionScreen
import kotlin.reflect.full.declaredMemberProperties
import kotlin.reflect.full.findAnnotation

// Builds "<name>/" followed by the sorted @Path properties of T as "/"-separated placeholders.
private inline fun <reified T : Any> route(name: String): String =
    "$name/" + T::class.declaredMemberProperties
        .filter { it.findAnnotation<Path>() != null }
        .map { it.name }
        .sorted()
        .joinToString("/") { "{$it}" }

fun NavGraphBuilder.bottomNavGraph(navController: NavController) {
    // This start destination equals the subscription graph's route below because both call
    // route<NoArgument> with the same name; renaming one without the other breaks the link.
    navigation(
        startDestination = route<NoArgument>("SubscriptionGraphDestination"),
        route = route<NoArgument>("BottomBarGraphDestination"),
    ) {

        // Subscription Graph
        navigation(
            startDestination = route<NoArgument>("SubscriptionDestination"),
            route = route<NoArgument>("SubscriptionGraphDestination"),
        ) {
            subscriptionScreen(navController)

            // Billing graph
            billingGraph(navController)

            // Phone usage graph
            navigation(
                startDestination = route<NoArgument>("PhoneUsageDestination"),
                route = route<NoArgument>("PhoneUsageGraphDestination"),
            ) {
                phoneUsageScreen(navController)

                // The web view screen is registered here, in the subscription graph and in the
                // account graph, so each of these three graphs has its own web view entry.
                webViewScreen(navController)
            }

            genericWebViewScreen(navController)
            webViewScreen(navController)
        }

        // The settings graph sits beside subscription and account in the outer graph, not inside
        // either.
        settingsGraph(navController)

        // Account Graph
        navigation(
            startDestination = route<NoArgument>("AccountDestination"),
            route = route<NoArgument>("AccountGraphDestination"),
        ) {
            accountScreen(navController)

            accountInformationScreen(navController)

            webViewScreen(navController)
        }
    }
}
