/*
 * Records a click event, then sends the SimTrackingList route, in that order inside one
 * viewModelScope coroutine.
 */
package evvizo.subscription.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun EvviZoSubscriptionViewModel.onSimListTracking() = viewModelScope.launch {
    simAnalyticsUseCase.repository.onClick(arrayOf("m_multisim"))
    _route.send(EvviZoSubscriptionViewModel.Route.SimTrackingList)
}
