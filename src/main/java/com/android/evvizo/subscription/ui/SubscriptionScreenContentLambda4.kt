package com.android.evvizo.subscription.ui

import evvizo.subscription.viewmodel.EvviZoSubscriptionViewModel

/**
 * Holds model so the click callback can be passed as a plain Function0.
 */
class SubscriptionScreenContentLambda4(private val model: EvviZoSubscriptionViewModel) : Function0<Unit> {
    override fun invoke() {
        // Tracks the "switch_fixe" click, then switches space in the view model scope
        model.onChangeSpace()
    }
}
