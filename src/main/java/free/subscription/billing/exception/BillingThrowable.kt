/*
 * Sealed error set: ServiceError or EmptyBilling, both singleton objects without state.
 */
package free.subscription.billing.exception

sealed class BillingThrowable : Throwable() {
    object ServiceError : BillingThrowable()
    object EmptyBilling : BillingThrowable()
}
