/*
 * Hosts the SIM order tracking screen. It takes a SimTrackingViewModel from Hilt, turns each
 * one-shot route event into a SimGraph direction for the caller, and passes both view models to
 * SimTrackingScreenContent for drawing.
 */
package com.android.evvizo.subscription.sim.tracking.ui

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.android.evvizo.core.utils.SingleEventEffect
import com.android.evvizo.graph.SimActivationArguments
import com.android.evvizo.graph.SimGraph
import evvizo.subscription.sim.tracking.viewmodel.SimTrackingViewModel
import evvizo.subscription.viewmodel.EvviZoSubscriptionViewModel

@Composable
fun SimTrackingScreen(
    model: EvviZoSubscriptionViewModel,
    onNavigate: (SimGraph.SimDirection<*>) -> Unit
) {
    val viewModel = hiltViewModel<SimTrackingViewModel>()

    // The when has no else branch, so each new Route case needs its own branch here.
    SingleEventEffect(viewModel.route) { navigation ->
        val direction = when (navigation) {
            is SimTrackingViewModel.Route.Activation -> {
                SimGraph.SimDirection.SimActivation(
                    SimActivationArguments(
                        navigation.phoneNumber,
                        navigation.offerId,
                        navigation.iccid,
                    )
                )
            }
        }
        onNavigate(direction)
    }

    SimTrackingScreenContent(
        mainViewModel = model,
        simTrackingViewModel = viewModel
    )
}
