package free.subscription.optiontv.mapper

import free.subscription.optiontv.model.OptionTvInfo
import free.subscription.optiontv.model.OptionTvInfoDataParent
import free.subscription.optiontv.model.OptionTvInfoDomain
import free.subscription.optiontv.model.OptionTvStatusDomain

/**
 * A service missing from the answer stays null, so the home screen leaves it out.
 */
class OptionTvStatusDataMapper : Function1<OptionTvInfoDataParent, OptionTvStatusDomain> {

    override fun invoke(data: OptionTvInfoDataParent) = OptionTvStatusDomain(
        netflix = data.data?.netflix?.toDomain(),
        disney = data.data?.disney?.toDomain(),
        amazon = data.data?.amazon?.toDomain()
    )

    private fun OptionTvInfo.toDomain() = OptionTvInfoDomain(link.orEmpty(), has == 1)
}
