/*
 * Turns the simulation screen's button clicks into navigation events. Each click method posts one
 * Route object on a SingleLiveEvent, and the screen reads it through the read-only route LiveData.
 * As with any LiveData value setter, these methods must be called on the main thread.
 */
package free.subscription.repeater.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import free.analytics.subscription.AnalyticsSubscriptionUseCase
import free.core.util.SingleLiveEvent

class RepeaterSimulationViewModel(private val analyticsSubscriptionUseCase: AnalyticsSubscriptionUseCase) :
    ViewModel() {
    private val _route = SingleLiveEvent<Route>()
    val route: LiveData<Route>
        get() = _route

    interface Route {
        object Quit : Route
        object Order : Route
        object Back : Route
    }

    fun clickOnBackArrow() {
        _route.value = Route.Back
    }

    fun clickOnQuit() {
        _route.value = Route.Quit
    }

    fun clickOnSimulationOrder() {
        _route.value = Route.Order
    }
}
