package evvizo.subscription.viewmodel

import evvizo.subscription.viewmodel.EvviZoSubscriptionViewModel.Route

/**
 * Shares Route.WebView with the unpaid-bill page; only the type number differs.
 */
suspend fun EvviZoSubscriptionViewModel.sendEsimActivable(title: String) {
    // 12: web view type for the eSIM activation page
    _route.send(Route.WebView(12, title))
}
