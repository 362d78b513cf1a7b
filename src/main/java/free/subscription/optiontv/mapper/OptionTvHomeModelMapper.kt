/*
 * Builds the list of TV option cards by joining each entry in optionTvList with its status block
 * in optionTvStatus, matched by service id. Only the ids netflix, amazon and disney are
 * recognised, and an entry is kept only when its id is one of these and that service's status
 * block is not null. The output keeps the order of optionTvList, and its text and image fields are
 * copied across unchanged.
 */
package free.subscription.optiontv.mapper

import free.subscription.optiontv.model.OptionTvHomeDomain
import free.subscription.optiontv.model.OptionTvHomeModel

class OptionTvHomeModelMapper : Function1<OptionTvHomeDomain, List<OptionTvHomeModel>> {

    override fun invoke(domain: OptionTvHomeDomain): List<OptionTvHomeModel> {
        val optionTvHomeModels: MutableList<OptionTvHomeModel> = mutableListOf()
        domain.optionTvList.forEach { optionTvDomain ->
            with(optionTvDomain.service) {
                with(domain) {
                    // For example, an entry with service "amazon" while optionTvStatus.amazon is
                    // null yields null, and so does an entry with any id other than the three
                    // listed, whatever the status holds.
                    val optionTvHomeModel = when (optionTvDomain.service) {
                        "netflix" -> optionTvStatus.netflix?.let {
                            // The three branches differ only in which status block they read. url
                            // is that block's link, or empty when link is null. status is true
                            // only when has is exactly true, so false and null both give false.
                            OptionTvHomeModel(
                                imageUrl = optionTvDomain.imageUrl,
                                detailImageLightUrl = optionTvDomain.detailImageLightUrl,
                                detailImageDarkUrl = optionTvDomain.detailImageDarkUrl,
                                title = optionTvDomain.title,
                                description = optionTvDomain.desc,
                                unsubscribeDescription = optionTvDomain.unsubscribeDesc,
                                secondDescription = optionTvDomain.secondDesc,
                                url = optionTvStatus.netflix?.link.orEmpty(),
                                service = optionTvDomain.service,
                                status = it.has == true
                            )
                        }
                        "amazon" -> optionTvStatus.amazon?.let {
                            OptionTvHomeModel(
                                imageUrl = optionTvDomain.imageUrl,
                                detailImageLightUrl = optionTvDomain.detailImageLightUrl,
                                detailImageDarkUrl = optionTvDomain.detailImageDarkUrl,
                                title = optionTvDomain.title,
                                description = optionTvDomain.desc,
                                unsubscribeDescription = optionTvDomain.unsubscribeDesc,
                                secondDescription = optionTvDomain.secondDesc,
                                url = optionTvStatus.amazon?.link.orEmpty(),
                                service = optionTvDomain.service,
                                status = it.has == true
                            )
                        }
                        "disney" -> optionTvStatus.disney?.let {
                            OptionTvHomeModel(
                                imageUrl = optionTvDomain.imageUrl,
                                detailImageLightUrl = optionTvDomain.detailImageLightUrl,
                                detailImageDarkUrl = optionTvDomain.detailImageDarkUrl,
                                title = optionTvDomain.title,
                                description = optionTvDomain.desc,
                                unsubscribeDescription = optionTvDomain.unsubscribeDesc,
                                secondDescription = optionTvDomain.secondDesc,
                                url = optionTvStatus.disney?.link.orEmpty(),
                                service = optionTvDomain.service,
                                status = it.has == true
                            )
                        }
                        else -> null
                    }

                    // Only non-null results are added, so the list never holds nulls. Two entries
                    // with the same id each produce their own card.
                    optionTvHomeModel?.let(optionTvHomeModels::add)
                }
            }
        }

        return optionTvHomeModels
    }
}
