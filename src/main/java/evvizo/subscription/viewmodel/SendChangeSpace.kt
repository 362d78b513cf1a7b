/*
 * Sends the ChangeSpace route, which carries no arguments, through _route.
 */
package evvizo.subscription.viewmodel

import evvizo.subscription.viewmodel.EvviZoSubscriptionViewModel.Route

suspend fun EvviZoSubscriptionViewModel.sendChangeSpace() {
    _route.send(Route.ChangeSpace)
}
