/*
 * Click handler for SIM order tracking that picks a screen from the current SIM list. Several SIMs
 * open list tracking, while exactly one opens its own tracking with its creation date and a
 * localized status label.
 */
package com.android.evvizo.subscription.ui

import android.content.Context

import androidx.compose.runtime.State

import com.android.evvizo.subscription.sim.tracking.ui.getSimStatusString

import evvizo.subscription.sim.model.EvviZoSubscriptionSimModel
import evvizo.subscription.sim.model.SimStateEnum
import evvizo.subscription.viewmodel.EvviZoSubscriptionViewModel
import evvizo.subscription.viewmodel.onSimListTracking

class SimTrackingClick(
    private val context: Context,
    private val state: State<List<EvviZoSubscriptionSimModel>>,
    private val model: EvviZoSubscriptionViewModel
) : () -> Unit {
    override fun invoke() {
        // An empty list matches neither branch, so the click does nothing.
        if (state.value.count() > 1) {
            model.onSimListTracking()
        } else if (state.value.isNotEmpty()) {
            val sim = state.value.first()
            val orderDate = sim.createdAt
            // The status string resource comes from the first SIM's state, with UNKNOWN as the
            // fallback, and the context turns it into text.
            val orderStatus = getSimStatusString(state.value.firstOrNull()?.state ?: SimStateEnum.UNKNOWN)
            val orderStatusLabel = context.getString(orderStatus)
            model.onSimTracking(orderDate, orderStatusLabel)
        }
    }
}
