/*
 * ServiceError is the only case; every throw of it reuses the same instance.
 */
package free.assistance.freeProxi.exception

sealed class FreeProxiXdiagSwapContinueThrowable : Throwable() {
    object ServiceError : FreeProxiXdiagSwapContinueThrowable()
}
