/*
 * Holds a bill history and a last bill, either possibly null.
 */
package free.subscription.billing.model

data class ListBillingDomain(
    val billingHistory: List<BillingDomain>?,
    val lastBill: BillingDomain?,
)
