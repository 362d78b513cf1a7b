/*
 * Re-invokes SubscriptionScreenContent for the captured view model with the given Composer.
 * changed is unused, and the flags are captured i with its lowest, forcing bit set.
 */
package com.android.evvizo.subscription.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import evvizo.subscription.viewmodel.EvviZoSubscriptionViewModel

class SubscriptionScreenContentLambda3(
    private val model: EvviZoSubscriptionViewModel,
    private val i: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        SubscriptionScreenContent(model, composer, updateChangedFlags(i or 1))
    }
}
