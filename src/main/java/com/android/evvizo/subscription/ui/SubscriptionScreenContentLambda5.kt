/*
 * Re-invokes SubscriptionScreenContent with the captured view model and received Composer. The
 * flags come from captured i, with the lowest bit set so Compose forces the call.
 */
package com.android.evvizo.subscription.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import evvizo.subscription.viewmodel.EvviZoSubscriptionViewModel

class SubscriptionScreenContentLambda5(
    private val model: EvviZoSubscriptionViewModel,
    private val i: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        SubscriptionScreenContent(model, composer, updateChangedFlags(i or 1))
    }
}
