/*
 * Sends the Plan2Euro route, which carries no arguments, through _route.
 */
package evvizo.subscription.viewmodel

import evvizo.subscription.viewmodel.EvviZoSubscriptionViewModel.Route

suspend fun EvviZoSubscriptionViewModel.sendPlan2Euro() {
    _route.send(Route.Plan2Euro)
}
