/*
 * Turns an activation click into a logged analytics event followed by a one-shot navigation event
 * that the screen collects from route.
 */
package evvizo.subscription.sim.tracking.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import evvizo.analytics.subscription.sim.SimAnalyticsUseCase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class SimTrackingViewModel(
    private val simAnalyticsUseCase: SimAnalyticsUseCase
) : ViewModel() {

    /**
     * Channel() is a rendezvous channel, so send suspends until a collector takes the Route, and
     * each Route goes to only one collector.
     */
    private val _route = Channel<Route>()
    val route = _route.receiveAsFlow()

    fun onActivationClick(phoneNumber: String, offerId: Long, iccid: String) {
        viewModelScope.launch {
            // The click is recorded before the Route is sent, so an exception here stops the
            // navigation.
            simAnalyticsUseCase.repository.onClick(arrayOf("m_sim_activation"))
            _route.send(Route.Activation(phoneNumber, offerId, iccid))
        }
    }

    sealed class Route {
        data class Activation(val phoneNumber: String, val offerId: Long, val iccid: String) : Route()
    }
}
