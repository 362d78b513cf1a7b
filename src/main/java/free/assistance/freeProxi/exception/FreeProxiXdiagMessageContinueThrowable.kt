/*
 * The only case here is ServiceError, a single shared instance with no message.
 */
package free.assistance.freeProxi.exception

sealed class FreeProxiXdiagMessageContinueThrowable : Throwable() {
    object ServiceError : FreeProxiXdiagMessageContinueThrowable()
}
