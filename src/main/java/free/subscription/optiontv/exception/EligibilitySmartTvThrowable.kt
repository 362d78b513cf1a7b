/*
 * Error type for the smart TV eligibility call, with one singleton case, ServiceError.
 */
package free.subscription.optiontv.exception

sealed class EligibilitySmartTvThrowable : Throwable() {
    object ServiceError : EligibilitySmartTvThrowable()
}
