/*
 * A sealed Throwable whose single case is the ServiceError singleton, matchable by identity.
 */
package free.assistance.freeProxi.exception

sealed class FreeProxiHomePageThrowable : Throwable() {
    object ServiceError : FreeProxiHomePageThrowable()
}
