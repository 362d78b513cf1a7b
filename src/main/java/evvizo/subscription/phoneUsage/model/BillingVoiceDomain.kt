/*
 * Holds the same eight counters as Billing, but as non-null Longs, so readers need no null checks.
 */
package evvizo.subscription.phoneUsage.model

data class BillingVoiceDomain(
    val nationalVoice: Long,
    val internationalVoice: Long,
    val nationalSpecialNumbersVoice: Long,
    val internationalSpecialNumbersVoice: Long,
    val sms: Long,
    val smsPlus: Long,
    val mms: Long,
    val data: Long
)
