/*
 * Holds the text fields of one call entry, filled positionally by TelephonyUsageModelMapper.
 */
package free.subscription.telephony.model

data class TelephonyUsageDetailModel(
    val phoneCalled: String,
    val callDate: String,
    val callTime: String,
    val callHour: String,
    val extra: String,
    val billedTime: String,
    val billedPrice: String
)
