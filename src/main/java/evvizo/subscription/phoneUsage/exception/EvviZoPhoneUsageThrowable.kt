/*
 * Sealed with two singleton cases, so a when over it can be exhaustive without else.
 */
package evvizo.subscription.phoneUsage.exception

sealed class EvviZoPhoneUsageThrowable : Throwable() {
    data object EvviZoPhoneUsageServiceError : EvviZoPhoneUsageThrowable()
    data object EvviZoPhoneUsageByIdServiceError : EvviZoPhoneUsageThrowable()
}
