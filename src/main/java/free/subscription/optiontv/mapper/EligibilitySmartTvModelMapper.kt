package free.subscription.optiontv.mapper

import free.subscription.optiontv.model.EligibilitySmartTvDomain
import free.subscription.optiontv.model.EligibilitySmartTvModel

class EligibilitySmartTvModelMapper : Function1<EligibilitySmartTvDomain, EligibilitySmartTvModel> {
    override fun invoke(domain: EligibilitySmartTvDomain) =
        EligibilitySmartTvModel(domain.type, domain.link, domain.has)
}
