/*
 * Failures the shop map can report: a service error or an empty list.
 */
package free.assistance.shopmap.exception

sealed class ShopMapThrowable : Throwable() {
    object ServiceError : ShopMapThrowable()
    object EmptyList : ShopMapThrowable()
}
