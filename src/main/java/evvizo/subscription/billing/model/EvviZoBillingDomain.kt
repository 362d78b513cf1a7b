package evvizo.subscription.billing.model

/**
 * The account's invoices and the summaries of its other lines.
 */
data class EvviZoBillingDomain(
    val mainInvoices: List<EvviZoInvoiceDomain>,
    val summaries: List<EvviZoInvoiceDomain>,
)
