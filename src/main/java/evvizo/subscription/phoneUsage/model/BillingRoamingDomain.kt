/*
 * Holds the five roaming counters of BillingRoaming, with the same non-null types, but without
 * @Keep.
 */
package evvizo.subscription.phoneUsage.model

data class BillingRoamingDomain(
    val roamingVoice: Long,
    val roamingOfflineModeVoice: Long,
    val sms: Long,
    val mms: Long,
    val data: Long
)
