/*
 * Sealed throwable with one singleton case, ServiceError, so a when over it needs one branch.
 */
package free.assistance.classic.exception

sealed class FreeProxiEligibilityThrowable : Throwable() {
    object ServiceError : FreeProxiEligibilityThrowable()}
