package evvizo.subscription.billing.model

/**
 * Non-null counterpart of EvviZoInvoiceData and EvviZoSummariesData.
 */
data class EvviZoInvoiceDomain(
    val id: Long,
    val name: String,
    val state: String,
    val fileState: String,
    val fileUrl: String,
    val amount: String,
    val date: String,
)
