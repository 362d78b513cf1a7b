/*
 * Re-invokes SubscriberPlanInfoCard with the captured info card model and two callbacks, which are
 * passed in function then function1 order.
 */
package com.android.evvizo.subscription.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import evvizo.subscription.model.EvviZoSubscriptionInfoCardModel

class SubscriptionScreenContentLambda17(
    private val model: EvviZoSubscriptionInfoCardModel,
    private val function: Function0<Unit>,
    private val function1: Function0<Unit>,
    private val i: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The changed argument is ignored, and the flags are rebuilt from the captured i with its
     * lowest bit forced on.
     */
    override fun invoke(composer: Composer, changed: Int) {
        SubscriberPlanInfoCard(model, function, function1, composer, updateChangedFlags(i or 1))
    }
}
