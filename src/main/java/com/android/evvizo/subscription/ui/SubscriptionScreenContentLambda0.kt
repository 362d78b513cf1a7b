/*
 * When invoked, sends FetchSubscriptionHome to the view model and then writes Loading into its UI
 * state, in that order.
 */
package com.android.evvizo.subscription.ui

import evvizo.subscription.viewmodel.EvviZoSubscriptionViewModel

class SubscriptionScreenContentLambda0(private val model: EvviZoSubscriptionViewModel) : Function0<Unit> {
    override fun invoke() {
        model.process(EvviZoSubscriptionViewModel.Action.FetchSubscriptionHome)
        model._uiState.value = EvviZoSubscriptionViewModel.UiState.Loading
    }
}
