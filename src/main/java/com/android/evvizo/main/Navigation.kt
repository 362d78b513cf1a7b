/*
 * Builds the app's top-level navigation host, which starts in either the login graph or the bottom
 * bar graph and can then follow a deep link from the launching intent. Both graphs are registered
 * on one controller, and a launched effect hands that controller the intent after the host exists.
 */
package com.android.evvizo.main

import android.content.Intent
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.android.evvizo.core.navigation.route
import com.android.evvizo.graph.BottomBarGraphDestination
import com.android.evvizo.graph.LoginGraphDestination
import com.android.evvizo.graph.loginGraph

@Composable
fun MainNavigation(
    navController: NavHostController = rememberNavController(),
    canNavigateToBottomBarGraph: Boolean,
    intent: Intent?,
) {
    // With the flag true the host opens on the bottom bar graph's route; otherwise it opens on the
    // login graph's route.
    val startDestination = if (canNavigateToBottomBarGraph) BottomBarGraphDestination
        .route() else LoginGraphDestination.route()
    // A missing intent or missing data falls back to the start route, so the check below stays
    // false and no deep link runs.
    val deepLinkRoute = intent?.data?.toString() ?: startDestination

    NavHost(
        modifier = Modifier
            .fillMaxSize(),
        navController = navController,
        startDestination = startDestination,
        enterTransition = { EnterTransition.None },
        exitTransition = { ExitTransition.None },
    ) {
        // Both graphs must be registered so that either start route resolves inside this host.
        loginGraph(navController = navController)
        bottomBarGraph(navController = navController)
    }

    // Route the intent's deep link once it differs from the start destination
    LaunchedEffect(deepLinkRoute) {
        if (deepLinkRoute != startDestination) {
            // Reaching here implies the intent and its data are non-null, since otherwise the
            // route would equal the start route.
            navController.handleDeepLink(intent)
        }
    }
}

/**
 * The main screen under the bottom bar graph's route: the bottom bar with the tabs' own navigation.
 */
fun NavGraphBuilder.bottomBarGraph(navController: NavController) {
    composable(BottomBarGraphDestination.route(), content = mainScreenContent)
}
