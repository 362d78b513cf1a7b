/*
 * Throwable subclass that carries only a message and adds no behaviour.
 */
package free.home.order.exception

class SubscriptionFinishedThrowable(message: String) : Throwable(message)
