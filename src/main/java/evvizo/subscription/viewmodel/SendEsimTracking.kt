package evvizo.subscription.viewmodel

import evvizo.subscription.viewmodel.EvviZoSubscriptionViewModel.Route

/**
 * Send the eSIM activation route built from the current eSIM info
 */
suspend fun EvviZoSubscriptionViewModel.sendEsimTracking() {
    // Missing code or QR becomes ""; smdpUrl "a", matchingId "b" give "LPA:1$a$b$$1".
    _route.send(
        Route.EsimActivation(
            _esimInfo.value?.confirmationCode ?: "",
            _esimInfo.value.let { "LPA:1$" + (it?.smdpUrl ?: "") + "$" + (it?.matchingId ?: "") + "$$1" },
            _esimInfo.value?.qrCode ?: ""
        )
    )
}
