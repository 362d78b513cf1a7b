/*
 * A sealed Throwable with one case; being an object, ServiceError keeps a single stack trace.
 */
package free.assistance.freeProxi.exception

sealed class FreeProxiXdiagOptionContinueThrowable : Throwable() {
    object ServiceError : FreeProxiXdiagOptionContinueThrowable()
}
