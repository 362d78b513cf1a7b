/*
 * The enclosing class is not a Throwable. Its nested ServiceError extends Throwable directly.
 */
package free.subscription.shop.exception

sealed class ShopValidateThrowable {

    object ServiceError : Throwable()
}
