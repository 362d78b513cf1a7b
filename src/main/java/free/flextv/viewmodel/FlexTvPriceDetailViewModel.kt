/*
 * Holds a single Close route that the price detail screen observes through route.
 */
package free.flextv.viewmodel

import androidx.lifecycle.ViewModel

import free.core.util.SingleLiveEvent

class FlexTvPriceDetailViewModel : ViewModel() {

    sealed interface Route {
        object Close : Route
    }

    val _route = SingleLiveEvent<Route>()
    val route get() = _route

}
