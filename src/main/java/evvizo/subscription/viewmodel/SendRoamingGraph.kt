/*
 * Logs a roaming click through the analytics repository, then sends the country, data and plan in
 * a RoamingGraph route.
 */
package evvizo.subscription.viewmodel

import evvizo.subscription.viewmodel.EvviZoSubscriptionViewModel.Route

suspend fun EvviZoSubscriptionViewModel.sendRoamingGraph(
    countryName: String,
    data: String,
    planName: String
) {
    analyticsRoamingUseCase.repository.onClick(arrayOf("m_roaming_pays"))
    _route.send(Route.RoamingGraph(countryName, data, planName))
}
