/*
 * The two cases let a when split a service failure from an empty result.
 */
package free.subscription.shop.exception

sealed class ShopPickUpThrowable : Throwable() {
    object ServiceError : ShopPickUpThrowable()
    object EmptyResult : ShopPickUpThrowable()
}
