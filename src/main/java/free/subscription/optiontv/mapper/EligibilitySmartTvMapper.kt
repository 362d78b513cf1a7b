/*
 * Reads the nested samsungOfferData block of the response and builds a domain object, replacing a
 * null type or link with an empty string.
 */
package free.subscription.optiontv.mapper

import free.subscription.optiontv.model.EligibilitySmartTvData
import free.subscription.optiontv.model.EligibilitySmartTvDomain

class EligibilitySmartTvMapper : Function1<EligibilitySmartTvData, EligibilitySmartTvDomain> {
    override fun invoke(data: EligibilitySmartTvData): EligibilitySmartTvDomain {
        with(data.data.samsungOfferData) {
            // has becomes true only when the raw value equals 1, so 0, null or any other number
            // gives false.
            return EligibilitySmartTvDomain(
                type = type.orEmpty(),
                link = link.orEmpty(),
                has = has == 1
            )
        }
    }
}
