package evvizo.subscription.viewmodel

suspend fun EvviZoSubscriptionViewModel.onTelephonyUsage() {
    // With no roaming entry or a null country, an empty country is routed.
    val firstCountry =
        _phoneRoamingList.value.firstOrNull()?.country
            .orEmpty()
    _route.send(EvviZoSubscriptionViewModel.Route.TelephonyUsage(firstCountry))
}
