package com.android.evvizo.subscription.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import evvizo.subscription.sim.model.EvviZoSubscriptionSimModel

/**
 * Re-invokes SubscriberSimInfoCard with the captured SIM model and callback, using the Composer it
 * receives. Flags come from captured i with its lowest bit forced on.
 */
class SubscriptionScreenContentLambda9(
    private val model: EvviZoSubscriptionSimModel,
    private val function: Function0<Unit>,
    private val i: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        SubscriberSimInfoCard(model, function, composer, updateChangedFlags(i or 1))
    }
}
