package evvizo.subscription.billing.model

import androidx.annotation.Keep

/**
 * Every field is nullable; EvviZoBillingDataMapper supplies the defaults.
 */
@Keep
data class EvviZoInvoiceData(
    val id: Long?,
    val name: String?,
    val state: String?,
    val fileState: String?,
    val fileUrl: String?,
    val amount: String?,
    val date: String?,
)
