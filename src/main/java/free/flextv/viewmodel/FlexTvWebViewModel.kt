/*
 * Exposes a single Back route stream for the web view screen to observe.
 */
package free.flextv.viewmodel

import androidx.lifecycle.ViewModel

import free.core.util.SingleLiveEvent

class FlexTvWebViewModel: ViewModel() {

    sealed interface Route {
        object Back : Route
    }

    private val _route = SingleLiveEvent<Route>()
    val route get() = _route

}
