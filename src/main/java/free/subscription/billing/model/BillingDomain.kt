/*
 * Billing entry with its flags as Booleans, and month, year and yMonth as separate strings.
 */
package free.subscription.billing.model

data class BillingDomain(
    val month : String,
    val year : String,
    val price : String,
    val is_unpaid : Boolean,
    val yMonth : String,
    val billNumber : String,
    val canPayCB : Boolean,
    val canEficash : Boolean

)
