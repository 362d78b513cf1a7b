/*
 * Holds one bill's date, price, BillState and id as non-null values.
 */
package evvizo.subscription.billing.model

data class EvviZoBillingModel(
    val date: String,
    val price: String,
    val billState: BillState,
    val id: Long
)
