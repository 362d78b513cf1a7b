/*
 * On invocation, dispatches FetchSubscriptionHome to the view model first, then sets the view
 * model's UI state to Loading.
 */
package com.android.evvizo.subscription.ui

import evvizo.subscription.viewmodel.EvviZoSubscriptionViewModel

class SubscriptionScreenContentLambda2(private val model: EvviZoSubscriptionViewModel) : Function0<Unit> {
    override fun invoke() {
        model.process(EvviZoSubscriptionViewModel.Action.FetchSubscriptionHome)
        model._uiState.value = EvviZoSubscriptionViewModel.UiState.Loading
    }
}
