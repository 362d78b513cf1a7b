package com.android.evvizo.subscription.sim.tracking.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.android.evvizo.core.common.composable.FreeBaseScreen
import fr.free.moncomptefree.R

class SimTrackingScreenRoute(private val navController: NavController) {

    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Back calls navigateUp on the same controller passed to the content, so both share one
        // back stack.
        FreeBaseScreen(
            title = stringResource(R.string.sim_order_tracking),
            content = {
                SimTrackingScreenRouteContent(navController = navController).invoke()
            },
            onNavigateUp = { navController.navigateUp() }
        )
    }
}
