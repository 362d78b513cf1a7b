/*
 * Passes navigation requests from the web view screen to its observer through navigateTo; Back is
 * the only route it defines.
 */
package free.assistance.freeProxi.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import free.core.util.SingleLiveEvent

internal class FreeProxiSatcliWebViewViewModel() : ViewModel() {

    sealed interface Route {
        object Back : Route
    }

    private val _route: SingleLiveEvent<Route> = SingleLiveEvent()
    val route: LiveData<Route> = _route;

    fun navigateTo(route: Route) {
        _route.value = route
    }

}
