package evvizo.subscription.billing.model

import androidx.annotation.Keep

/**
 * Same fields as EvviZoInvoiceData, and mapped to the same domain type.
 */
@Keep
data class EvviZoSummariesData(
    val id: Long?,
    val name: String?,
    val state: String?,
    val fileState: String?,
    val fileUrl: String?,
    val amount: String?,
    val date: String?,
)
