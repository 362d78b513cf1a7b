/*
 * Two usage failures: an empty list for a number, or a service error.
 */
package free.subscription.telephony.usage.exception

sealed class TelephonyUsageThrowable : Throwable() {
    data class EmptyList(val phoneNumber: String) : TelephonyUsageThrowable()
    object ServiceError : TelephonyUsageThrowable()
}
