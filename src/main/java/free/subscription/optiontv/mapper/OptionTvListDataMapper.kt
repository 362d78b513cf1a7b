/*
 * Converts each raw option detail into a domain entry, one output per input in the same order, and
 * replaces every null text field with an empty string so later code need not check for null.
 * serviceID becomes service, the value the home mapper compares against its known ids. An empty
 * input gives an empty list.
 */
package free.subscription.optiontv.mapper

import free.subscription.optiontv.model.OptionTvDetail
import free.subscription.optiontv.model.OptionTvDomain

class OptionTvListDataMapper : Function1<List<OptionTvDetail>, List<OptionTvDomain>> {
    override fun invoke(data: List<OptionTvDetail>) = mutableListOf<OptionTvDomain>().apply {
        data.forEach {
            add(
                OptionTvDomain(
                    imageUrl = it.imageURL.orEmpty(),
                    detailImageLightUrl = it.detailImageLightURL.orEmpty(),
                    detailImageDarkUrl = it.detailImageDarkURL.orEmpty(),
                    title = it.title.orEmpty(),
                    desc = it.description.orEmpty(),
                    unsubscribeDesc = it.unsubscribeDescription.orEmpty(),
                    secondDesc = it.secondDescription.orEmpty(),
                    priceDesc = it.priceDescription.orEmpty(),
                    service = it.serviceID.orEmpty()
                )
            )
        }
    }
}
