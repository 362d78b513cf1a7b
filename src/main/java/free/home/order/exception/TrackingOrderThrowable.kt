/*
 * Message-only Throwable that TrackingOrderUseCase wraps in failed completions.
 */
package free.home.order.exception

class TrackingOrderThrowable(message: String) : Throwable(message)
