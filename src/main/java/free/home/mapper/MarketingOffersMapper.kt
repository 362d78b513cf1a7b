/*
 * Converts a nullable list of marketing offer data into domain offers, defaulting every missing
 * field to an empty string.
 */
package free.home.mapper

import free.home.model.MarketingOffersData
import free.home.model.MarketingOffersDomain

fun List<MarketingOffersData>?.mapToDomain(): ArrayList<MarketingOffersDomain> {
    // A null list throws instead of producing an empty result. The cast to ArrayList relies on the
    // list type that the standard library's map builds.
    return if(this != null) this.map { data ->
        MarketingOffersDomain(
            offerId = data.offerId.orEmpty(),
            urlImage = data.image.orEmpty(),
            title = data.title.orEmpty(),
            subtitle = data.subtitle.orEmpty(),
            link = data.link.orEmpty(),
            tag = data.tag.orEmpty()
        )
    } as ArrayList<MarketingOffersDomain> else throw Throwable("could not be null")
}
