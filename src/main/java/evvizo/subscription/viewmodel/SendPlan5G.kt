/*
 * Sends the Plan5G route, which carries no arguments, through _route.
 */
package evvizo.subscription.viewmodel

import evvizo.subscription.viewmodel.EvviZoSubscriptionViewModel.Route

suspend fun EvviZoSubscriptionViewModel.sendPlan5G() {
    _route.send(Route.Plan5G)
}
