/*
 * Draws the billing content for the given view model and turns each route event it emits into a
 * navigation direction passed to onNavigate, so this composable picks the destination but never
 * navigates itself.
 */
package com.android.evvizo.subscription.billing

import androidx.compose.runtime.Composable
import com.android.evvizo.core.navigation.NoArgument
import com.android.evvizo.core.utils.SingleEventEffect
import com.android.evvizo.graph.BillingGraph
import evvizo.subscription.billing.viewmodel.EvviZoBillingViewModel

@Composable
fun BillingScreen(
    model: EvviZoBillingViewModel,
    onNavigate: (direction: BillingGraph.BillingDirection<*>) -> Unit
) {
    BillingScreenContent(model)
    // Each of the three Route cases maps to one BillingDirection, and the invoice id and name or
    // the page title are carried over unchanged.
    com.android.evvizo.core.utils.SingleEventEffect(model.route) {
        when (it) {
            is EvviZoBillingViewModel.Route.DownloadInvoice ->
                onNavigate(BillingGraph.BillingDirection.DownloadBilling(it.idInvoice, it.nameInvoice))
            is EvviZoBillingViewModel.Route.Summaries ->
                onNavigate(BillingGraph.BillingDirection.BillingSummaries(NoArgument))
            is EvviZoBillingViewModel.Route.PayInvoice ->
                onNavigate(BillingGraph.BillingDirection.WebView(it.title))
        }
    }
}
