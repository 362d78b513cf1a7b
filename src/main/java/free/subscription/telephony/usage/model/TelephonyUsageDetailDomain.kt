/*
 * Non-null view of one call for the domain layer, without Gson annotations.
 */
package free.subscription.telephony.usage.model

data class TelephonyUsageDetailDomain(
    val extra: String,
    val hours: String,
    val date: String,
    val priceTtc: String,
    val calledNumber: String,
    val duration: String,
    val billedDuration: String,
)
