/*
 * Holds one-shot web navigation requests: open a URL in a browser, or go back.
 */
package free.core.webview

import androidx.lifecycle.ViewModel
import free.core.util.SingleLiveEvent

class GlobalWebViewModel : ViewModel() {
    val _route = SingleLiveEvent<Route>()
    val route: SingleLiveEvent<Route> = _route

    sealed interface Route {
        data class Browser(val url: String) : Route
        object Back : Route
    }
}
