/*
 * Turns the menu's taps and back press into navigation requests: each handler sets one Route
 * object on the route event, and the screen observes that event to navigate.
 */
package free.subscription.telephony.viewmodel

import androidx.lifecycle.ViewModel

import free.analytics.subscription.telephony.AnalyticsTelephonyUseCase
import free.core.util.SingleLiveEvent

class TelephonyMenuViewModel(val analyticsTelephonyUseCase: AnalyticsTelephonyUseCase) : ViewModel() {

    private val _route = SingleLiveEvent<Route>()
    val route: SingleLiveEvent<Route> = _route

    fun onBackNavigation() {
        _route.value = Route.Back
    }

    fun onVoicemailClick() {
        _route.value = Route.Voicemail
    }

    fun onTelephonyUsageClick() {
        _route.value = Route.TelephonyUsage
    }

    /**
     * The observer picks the destination by matching these singleton objects.
     */
    sealed interface Route {
        object TelephonyUsage : Route
        object Voicemail : Route
        object Back : Route
    }
}
