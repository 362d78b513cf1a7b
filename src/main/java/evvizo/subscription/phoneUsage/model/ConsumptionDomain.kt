/*
 * Has the same fields as Consumption, but all are non-null and voice is a VoiceDomain.
 */
package evvizo.subscription.phoneUsage.model

data class ConsumptionDomain(
    val voice: VoiceDomain,
    val sms: Long,
    val smsPlus: Long,
    val mms: Long,
    val data: Long
)
