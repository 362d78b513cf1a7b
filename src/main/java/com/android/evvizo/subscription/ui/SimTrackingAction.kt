/*
 * Handles a tap on SIM tracking, choosing the route by how many SIM models are in state when
 * tapped. Several SIMs open the list screen. Exactly one opens its detail, passing its creation
 * date and localized status string.
 */
package com.android.evvizo.subscription.ui

import android.content.Context
import androidx.compose.runtime.State
import com.android.evvizo.subscription.sim.tracking.ui.getSimStatusString
import evvizo.subscription.sim.model.EvviZoSubscriptionSimModel
import evvizo.subscription.sim.model.SimStateEnum
import evvizo.subscription.viewmodel.EvviZoSubscriptionViewModel
import evvizo.subscription.viewmodel.onSimListTracking

class SimTrackingAction(
    private val context: Context,
    private val simsState: State<List<EvviZoSubscriptionSimModel>>,
    private val viewModel: EvviZoSubscriptionViewModel
) : () -> Unit {
    override fun invoke() {
        // An empty list matches neither branch, so the tap does nothing.
        if (simsState.value.size > 1) {
            viewModel.onSimListTracking()
        } else if (simsState.value.isNotEmpty()) {
            // The date and the status both come from the single element in the list.
            val orderDate = simsState.value.first().createdAt
            val currentState = simsState.value.firstOrNull()?.state ?: SimStateEnum.UNKNOWN
            val status = getSimStatusString(currentState)
            val description = context.getString(status)
            viewModel.onSimTracking(orderDate, description)
        }
    }
}
