/*
 * Reads a confirmation code, a QR code and a URL from saved navigation state, each defaulting to
 * empty when absent. An activation click logs an analytics event and then emits a one-shot route
 * that carries the URL.
 */
package evvizo.subscription.esim.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import evvizo.analytics.subscription.sim.SimAnalyticsUseCase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class EsimActivationViewModel(
    savedStateHandle: SavedStateHandle,
    val simAnalyticsUseCase: SimAnalyticsUseCase
) : ViewModel() {

    val confirmationCode: String = savedStateHandle["confirmationCode"] ?: ""
    val qrCode: String = savedStateHandle["qrCode"] ?: ""
    private val url: String = savedStateHandle["url"] ?: ""

    /**
     * Rendezvous channel: send suspends until the route flow is collected, and each route reaches
     * only one collector, with no replay.
     */
    private val _route = Channel<Route>()
    val route: Flow<Route> = _route.receiveAsFlow()

    fun onActivationClick() {
        viewModelScope.launch {
            simAnalyticsUseCase.repository.onClick(arrayOf("m_esim_installation"))
            _route.send(Route.Activation(url))
        }
    }

    sealed class Route {
        data class Activation(
            val url: String
        ) : Route()
    }
}
