/*
 * Sends a bill route with the multi-line flag and phone number through _route.
 */
package evvizo.subscription.viewmodel

import evvizo.subscription.viewmodel.EvviZoSubscriptionViewModel.Route

/**
 * Send Bill
 */
suspend fun EvviZoSubscriptionViewModel.sendBill(isMultiLine: Boolean, phoneNumber: String) {
    _route.send(Route.Bill(isMultiLine, phoneNumber))
}
