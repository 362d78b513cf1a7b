/*
 * A non-null unpaid bill record, with no type field unlike UnpaidData.
 */
package evvizo.subscription.billing.model

data class UnpaidBillDomain(
    val accountId: Int,
    val issuedDate: String,
    val invoiceMonth: String,
    val amout: Double,
    val unpaidId: String,
    val label: String
)
