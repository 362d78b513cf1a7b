/*
 * Non-null usage summary for one line, holding its calls as TelephonyUsageDetailDomain entries.
 */
package free.subscription.telephony.usage.model

data class TelephonyUsageDomain(
    val lastTelephonyNumber: String,
    val infoTransfer: String,
    val infoRelais: String,
    val suiviTitle: String,
    val totalPrice: String,
    val listAppel: List<TelephonyUsageDetailDomain>,
)
