/*
 * Plain throwable carrying only a possibly null message, nothing else.
 */
package free.subscription.shop.exception

class ShopErrorDisplayThrowable(message: String?) : Throwable(message)
