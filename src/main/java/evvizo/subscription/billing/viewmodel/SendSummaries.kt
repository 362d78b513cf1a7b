/*
 * Requests navigation by sending the Summaries route through the view model's _route.
 */
package evvizo.subscription.billing.viewmodel

suspend fun EvviZoBillingViewModel.sendSummaries() {
    _route.send(EvviZoBillingViewModel.Route.Summaries)
}
