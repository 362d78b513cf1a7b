/*
 * Sealed error type whose only case is a singleton service-error object.
 */
package free.subscription.exception

sealed class SubscriptionOfferMobileThrowable : Throwable() {
    data object ServiceError: SubscriptionOfferMobileThrowable()

}
