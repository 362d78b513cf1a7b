/*
 * Sealed throwable whose sole case is the singleton object ServiceError.
 */
package free.subscription.shop.exception

sealed class ShopThrowable : Throwable() {
    object ServiceError : ShopThrowable()
}
