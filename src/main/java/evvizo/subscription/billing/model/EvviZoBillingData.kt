/*
 * Raw billing response, with both lists nullable until EvviZoBillingDataMapper fills in defaults.
 */
package evvizo.subscription.billing.model

import androidx.annotation.Keep

@Keep
data class EvviZoBillingData(
    val invoices: List<EvviZoInvoiceData>?,
    val summaries: List<EvviZoSummariesData>?
)
