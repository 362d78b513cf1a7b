/*
 * Sealed throwable with one case, ServiceError, a single shared object.
 */
package free.subscription.shop.exception

sealed class ShopAddOrderThrowable : Throwable() {
    object ServiceError : ShopAddOrderThrowable()
}
