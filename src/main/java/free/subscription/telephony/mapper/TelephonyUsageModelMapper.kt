/*
 * Converts a usage domain object into the display model, copying the header fields and rebuilding
 * each call entry as a detail model in the same order.
 */
package free.subscription.telephony.mapper

import free.subscription.telephony.model.TelephonyUsageDetailModel
import free.subscription.telephony.model.TelephonyUsageModel
import free.subscription.telephony.usage.model.TelephonyUsageDomain

class TelephonyUsageModelMapper : (TelephonyUsageDomain) -> TelephonyUsageModel {
    override fun invoke(domain: TelephonyUsageDomain): TelephonyUsageModel {
        val list: ArrayList<TelephonyUsageDetailModel> = ArrayList()
        domain.listAppel.forEach {
            // The arguments are positional, so their order must follow the detail model's
            // constructor: duration lands in callTime and hours in callHour.
            list.add(
                TelephonyUsageDetailModel(
                    it.calledNumber,
                    it.date,
                    it.duration,
                    it.hours,
                    it.extra,
                    it.billedDuration,
                    it.priceTtc
                )
            )

        }
        // The domain's totalPrice string becomes totalHorsForait unchanged.
        return TelephonyUsageModel(
            domain.lastTelephonyNumber,
            domain.suiviTitle,
            domain.totalPrice,
            list
        )
    }
}
