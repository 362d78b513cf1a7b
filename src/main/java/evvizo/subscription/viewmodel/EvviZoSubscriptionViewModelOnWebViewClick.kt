/*
 * Sends a GenericWebView route with the given url and title, and returns the launched Job so
 * callers can cancel or join it.
 */
package evvizo.subscription.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun EvviZoSubscriptionViewModel.onWebViewClick(
    url: String,
    title: String,
): Job = viewModelScope.launch {
    _route.send(
        EvviZoSubscriptionViewModel.Route.GenericWebView(
            url = url,
            title = title,
        ),
    )
}
