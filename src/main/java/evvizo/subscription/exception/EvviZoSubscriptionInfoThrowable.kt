/*
 * Closed error type with one case: a subscription info service failure.
 */
package evvizo.subscription.exception

sealed class EvviZoSubscriptionInfoThrowable : Throwable() {
    data object EvviZoSubscriptionInfoServiceError : EvviZoSubscriptionInfoThrowable()
}
