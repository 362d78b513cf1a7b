/*
 * Public entry point that passes the modifier, usage model and click callback unchanged to
 * TelephonyUsageCard.
 */
package com.android.evvizo.subscription.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import evvizo.subscription.model.EvviZoSubscriptionPhoneUsageModel

@Composable
fun TelephonyUsageCardWrapper(modifier: Modifier, phoneUsage: EvviZoSubscriptionPhoneUsageModel, onCardClick: () -> Unit) {
    TelephonyUsageCard(modifier, phoneUsage, onCardClick)
}
