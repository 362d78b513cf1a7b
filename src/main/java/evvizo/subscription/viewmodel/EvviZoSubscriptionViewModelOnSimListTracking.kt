package evvizo.subscription.viewmodel

/**
 * The click is logged before navigation is requested, in that order.
 */
suspend fun EvviZoSubscriptionViewModel.onSimListTracking() = with(simAnalyticsUseCase) {
    repository.onClick(arrayOf("m_multisim"))
    _route.send(EvviZoSubscriptionViewModel.Route.SimTrackingList)
}
