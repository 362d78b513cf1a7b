/*
 * Sealed error set with one case, so a when over it needs one branch.
 */
package free.subscription.billing.exception

sealed class BillingCardPaymentThrowable : Throwable() {
    object ServiceError : BillingCardPaymentThrowable()

}
