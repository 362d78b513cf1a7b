/*
 * Declares the nested roaming graph and the one direction into its search screen. The graph is
 * registered under PhoneUsageRoamingGraphDestination's route and starts at a screen route. That
 * screen route reuses the part of the graph's route after the first slash, so both carry the same
 * argument segment. phoneUsageRoamingGraph must run inside a NavGraphBuilder, and both screens get
 * the same NavController.
 */
package com.android.evvizo.graph

import androidx.annotation.Keep
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.navigation
import com.android.evvizo.core.navigation.route
import com.android.evvizo.core.navigation.Arguments
import com.android.evvizo.core.navigation.Destination
import com.android.evvizo.core.navigation.Direction
import com.android.evvizo.core.navigation.NoArgument
import com.android.evvizo.subscription.phoneusage.ui.phoneUsageRoamingScreen
import com.android.evvizo.subscription.phoneusage.ui.phoneUsageRoamingSearchScreen

@Keep
sealed interface PhoneUsageRoamingGraph {

    /**
     * Roaming directions also implement PhoneUsageRoamingGraph, so they all fall under that sealed
     * parent.
     */
    sealed class PhoneUsageRoamingDirection<A : Arguments>(
        override val endDirection: Destination<A>
    ) : PhoneUsageRoamingGraph, Direction<Any, A> {

        override val popUpToRoute: String? = null

        override val popUpInclusive: Boolean = false

        override val restoreState: Boolean = false

        /**
         * Carries NoArgument, so only its destination sets it apart.
         */
        data class PhoneUsageRoamingSearch(
            override val arguments: NoArgument
        ) : PhoneUsageRoamingDirection<NoArgument>(
            endDirection = PhoneUsageRoamingSearchDestination
        )

    }
}

/** Content of the roaming navigation graph: the roaming usage screen and the roaming search screen. */
fun phoneUsageRoamingNavigation(
    navController: NavController
): NavGraphBuilder.() -> Unit = {
    phoneUsageRoamingScreen(phoneUsageRoamingRoute, navController)
    phoneUsageRoamingSearchScreen(navController)
}

// Route of the roaming screen, the start of the roaming graph: it carries the graph's PhoneUsageRoamingArgument.
private val phoneUsageRoamingRoute: String
    get() = "PhoneUsageRoamingDestination/" + PhoneUsageRoamingGraphDestination.route().substringAfter('/')

/**
 * startDestination and the roaming screen both read phoneUsageRoamingRoute, so the start route
 * matches the route handed to that screen.
 */
fun NavGraphBuilder.phoneUsageRoamingGraph(navController: NavController) = navigation(
    startDestination = phoneUsageRoamingRoute,
    route = PhoneUsageRoamingGraphDestination.route(),
    builder = phoneUsageRoamingNavigation(navController),
)
