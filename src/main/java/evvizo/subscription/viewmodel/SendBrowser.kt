package evvizo.subscription.viewmodel

import evvizo.subscription.viewmodel.EvviZoSubscriptionViewModel.Route

/**
 * @param url : url to open in browser
 */
suspend fun EvviZoSubscriptionViewModel.sendBrowser(url: String) {
    // The url is forwarded unchanged; whoever consumes the route opens it.
    _route.send(Route.Browser(url))
}
