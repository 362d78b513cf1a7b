/*
 * Re-invokes SubscriptionScreenContent with the captured view model and the Composer it is handed,
 * as a restartable composable callback.
 */
package com.android.evvizo.subscription.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import evvizo.subscription.viewmodel.EvviZoSubscriptionViewModel

class SubscriptionScreenContentLambda1(
    private val model: EvviZoSubscriptionViewModel,
    private val i: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The incoming changed value is ignored, and the flags are rebuilt from the captured i with
     * its lowest bit set, which Compose reads as forcing re-execution.
     */
    override fun invoke(composer: Composer, changed: Int) {
        SubscriptionScreenContent(model, composer, updateChangedFlags(i or 1))
    }
}
