/*
 * Sends the Summaries route from a coroutine in viewModelScope.
 */
package evvizo.subscription.billing.viewmodel

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

fun EvviZoBillingViewModel.onSummariesClick() {
    viewModelScope.launch {
        _route.send(EvviZoBillingViewModel.Route.Summaries)
    }
}
