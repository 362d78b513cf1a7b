package com.android.evvizo.subscription.sim.tracking.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.android.evvizo.core.common.composable.FreeBaseColumn
import com.android.evvizo.subscription.ui.SubscriberSimInfoCard
import evvizo.subscription.viewmodel.EvviZoSubscriptionViewModel

/**
 * One card per SIM order; a click opens that order's tracking with its status label.
 */
@Composable
fun SimTrackingListScreenContent(model: EvviZoSubscriptionViewModel) {
    val sims = model.simInfo.collectAsState()
    val context = LocalContext.current
    FreeBaseColumn(modifier = Modifier.verticalScroll(rememberScrollState())) {
        sims.value.forEach { sim ->
            Spacer(modifier = Modifier.height(16.dp))
            SubscriberSimInfoCard(sim) {
                model.onSimTracking(sim.createdAt, context.getString(getSimStatusString(sim.state)))
            }
        }
    }
}
