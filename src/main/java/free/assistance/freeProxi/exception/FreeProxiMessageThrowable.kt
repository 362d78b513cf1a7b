/*
 * A sealed Throwable with one object case, ServiceError, which carries no message.
 */
package free.assistance.freeProxi.exception

sealed class FreeProxiMessageThrowable : Throwable() {
    object ServiceError : FreeProxiMessageThrowable()
}
