/*
 * Registers the order tracking screen in a navigation graph and wraps it in a FreeBaseScreen that
 * shows the tracking title and pops the back stack on up. simTrackingScreen builds one
 * SimTrackingScreenRoute per graph build, and each composition of the destination calls it, which
 * hands the body to SimTrackingScreenRouteContent.
 */
package com.android.evvizo.subscription.sim.tracking.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.android.evvizo.core.common.composable.FreeBaseScreen
import com.android.evvizo.core.navigation.route
import com.android.evvizo.graph.SimGraphDestination
import fr.free.moncomptefree.R

class SimTrackingScreenRoute(private val navController: NavController) {

    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        FreeBaseScreen(
            title = stringResource(R.string.sim_order_tracking),
            content = {
                SimTrackingScreenRouteContent(navController = navController).invoke()
            },
            onNavigateUp = { navController.navigateUp() }
        )
    }
}

/** The order tracking screen, registered as the start of the SIM graph ("SimDestination/..."). */
fun NavGraphBuilder.simTrackingScreen(navController: NavController) {
    val screen = SimTrackingScreenRoute(navController)
    // The route is "SimDestination/" plus everything after the first slash of
    // SimGraphDestination's route. If that route has no slash, substringAfter keeps the whole
    // string.
    composable("SimDestination/" + SimGraphDestination.route().substringAfter('/')) { screen(this, it) }
}
