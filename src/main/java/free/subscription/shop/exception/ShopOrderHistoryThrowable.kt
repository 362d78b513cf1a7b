/*
 * ServiceError is one shared instance, so its stack trace is recorded once.
 */
package free.subscription.shop.exception

sealed class ShopOrderHistoryThrowable : Throwable() {
    object ServiceError : ShopOrderHistoryThrowable()
}
