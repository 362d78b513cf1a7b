/*
 * Emits navigation events for the news screen on the route SingleLiveEvent: openLink emits Link
 * and close emits Back.
 */
package free.news.viewmodel

import androidx.lifecycle.ViewModel
import free.core.util.SingleLiveEvent

class NewsViewModel : ViewModel() {

    sealed interface Route {
        object Back : Route
        object Link : Route
    }

    private val _route = SingleLiveEvent<Route>()
    val route: SingleLiveEvent<Route> = _route

    fun openLink() {
        _route.value = Route.Link
    }

    fun close() {
        _route.value = Route.Back
    }

}
