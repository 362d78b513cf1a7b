/*
 * Re-invokes SubscriptionScreenContentBody with the captured view model and received Composer.
 * changed is ignored, and the flags are captured i with its lowest bit set.
 */
package com.android.evvizo.subscription.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import evvizo.subscription.viewmodel.EvviZoSubscriptionViewModel

class SubscriptionScreenContentLambda6(
    private val model: EvviZoSubscriptionViewModel,
    private val i: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        SubscriptionScreenContentBody(model, composer, updateChangedFlags(i or 1))
    }
}
