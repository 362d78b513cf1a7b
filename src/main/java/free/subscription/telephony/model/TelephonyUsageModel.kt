/*
 * Pairs header texts with the call entries built by TelephonyUsageModelMapper.
 */
package free.subscription.telephony.model

data class TelephonyUsageModel(
    val lastTelephonyNumber: String,
    val suiviTitle: String,
    val totalHorsForait: String,
    val telephonyUsageDetail: ArrayList<TelephonyUsageDetailModel>
)
