/*
 * Describes one unpaid entry; every field is nullable, so any value may be absent.
 */
package evvizo.subscription.billing.model

import androidx.annotation.Keep

@Keep
data class UnpaidData(
    val accountId: Int?,
    val issuedDate: String?,
    val invoiceMonth: String?,
    val amount: Double?,
    val type: String?,
    val unpaidId: String?,
    val label: String?
)
