/*
 * Exposes a one-shot navigation event whose only route is Back; _route and route refer to the same
 * object.
 */
package free.subscription.offer.viewmodel

import androidx.lifecycle.ViewModel
import free.core.util.SingleLiveEvent

class OfferViewModel : ViewModel() {

    interface Route {
        object Back : Route
    }

    val _route = SingleLiveEvent<Route>()
    val route: SingleLiveEvent<Route> = _route
}
