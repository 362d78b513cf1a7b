/*
 * Flattens a usage response into one domain object. A missing data block or plan list counts as
 * empty, so every text falls back to an empty string and the total to "0.0". The number comes from
 * the first plan and the title from the last, while calls from all plans are merged in plan order.
 */
package free.subscription.telephony.usage.mapper

import free.subscription.telephony.usage.model.TelephonyUsageDetailDomain
import free.subscription.telephony.usage.model.TelephonyUsageDomain
import free.subscription.telephony.usage.model.TelephonyUsageParent
import java.math.BigDecimal

class TelephonyUsageDataMapper : (TelephonyUsageParent) -> TelephonyUsageDomain {
    override fun invoke(data: TelephonyUsageParent): TelephonyUsageDomain {
        val forfaits = data.data?.consoTel ?: emptyList()
        // The prices are summed as a BigDecimal so decimals stay exact, and an unparsable or null
        // price adds zero. For example, "1.50", "abc" and null give "1.50".
        var cumuls = BigDecimal("0.0")
        for (forfait in forfaits) {
            cumuls += forfait.totalPrice?.toBigDecimalOrNull() ?: BigDecimal.ZERO
        }

        // Transfer and relay texts each come from the first plan where they are non-null, which
        // may not be the plan that gives the number.
        return TelephonyUsageDomain(
            lastTelephonyNumber = forfaits.firstOrNull()?.tel ?: "",
            infoTransfer = forfaits.firstOrNull { forfait -> forfait.infoTransfert != null }?.infoTransfert ?: "",
            infoRelais = forfaits.firstOrNull { forfait -> forfait.infoRelais != null }?.infoRelais ?: "",
            suiviTitle = forfaits.lastOrNull()?.suiviTitle ?: "",
            listAppel = forfaits.flatMap { forfait ->
                // Calls without a number are skipped
                forfait.appels?.mapNotNull {
                    if (it.numero.isNullOrEmpty()) {
                        null
                    } else {
                        // The arguments are positional, so their order must follow
                        // TelephonyUsageDetailDomain's constructor.
                        TelephonyUsageDetailDomain(
                            it.extra ?: "",
                            it.heure ?: "",
                            it.date ?: "",
                            // Only a strictly positive amount is kept
                            it.montantTtc.takeIf { amount -> (amount?.toDoubleOrNull() ?: 0.0) > 0 } ?: "",
                            it.numero,
                            it.dureeReel ?: "",
                            it.duree ?: ""
                        )
                    }
                } ?: emptyList()
            },
            totalPrice = cumuls.toPlainString()
        )
    }
}
