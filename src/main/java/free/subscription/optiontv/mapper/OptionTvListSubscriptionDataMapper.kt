/*
 * Builds the subscription summary from the response. It has three sections, packs, vod and
 * chaines, each with a total and a list, plus an overall total. A missing level anywhere in the
 * nested data gives an empty total string. Each list goes through a new
 * OptionTvSubscriptionListMapper, which returns null when the list is missing.
 */
package free.subscription.optiontv.mapper

import free.subscription.optiontv.model.OptionTvListSubscriptionData
import free.subscription.optiontv.model.OptionTvListSubscriptionDomain
import free.subscription.optiontv.model.OptionTvListSubscriptionInformationDomain

class OptionTvListSubscriptionDataMapper :
    Function1<OptionTvListSubscriptionData, OptionTvListSubscriptionDomain> {

    override fun invoke(data: OptionTvListSubscriptionData) = OptionTvListSubscriptionDomain(
        packs = OptionTvListSubscriptionInformationDomain(
            total = data.data?.packs?.total ?: "",
            liste = OptionTvSubscriptionListMapper().invoke(data.data?.packs?.liste)
        ),
        vod = OptionTvListSubscriptionInformationDomain(
            total = data.data?.vod?.total ?: "",
            liste = OptionTvSubscriptionListMapper().invoke(data.data?.vod?.liste)
        ),
        chaines = OptionTvListSubscriptionInformationDomain(
            total = data.data?.chaines?.total ?: "",
            liste = OptionTvSubscriptionListMapper().invoke(data.data?.chaines?.liste)
        ),
        total = data.data?.total ?: ""
    )
}
