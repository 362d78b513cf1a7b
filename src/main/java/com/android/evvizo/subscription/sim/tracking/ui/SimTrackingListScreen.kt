/*
 * Shows the SIM tracking list for the given view model and turns its SimTracking route events into
 * a SimTracking direction for the caller. Every other route is ignored.
 */
package com.android.evvizo.subscription.sim.tracking.ui

import androidx.compose.runtime.Composable
import com.android.evvizo.core.navigation.NoArgument
import com.android.evvizo.core.utils.SingleEventEffect
import com.android.evvizo.graph.SimGraph
import evvizo.subscription.viewmodel.EvviZoSubscriptionViewModel

@Composable
internal fun SimTrackingListScreen(
    model: EvviZoSubscriptionViewModel,
    onNavigate: (SimGraph.SimDirection<*>) -> Unit) {
    // Each route the model emits is checked here. Only SimTracking leads to navigation.
    SingleEventEffect(model.route) {
        when (it) {
            is EvviZoSubscriptionViewModel.Route.SimTracking -> onNavigate(SimGraph.SimDirection.SimTracking(NoArgument))
            else -> Unit
        }
    }
    SimTrackingListScreenContent(model)
}
