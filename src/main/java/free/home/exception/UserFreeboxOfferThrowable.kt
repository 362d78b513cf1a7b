/*
 * Error type for Freebox offers, split into a resiliation case and a service case.
 */
package free.home.exception

sealed class UserFreeboxOfferThrowable : Throwable() {
    object ResiliationError : UserFreeboxOfferThrowable()
    object ServiceError : UserFreeboxOfferThrowable()
}
