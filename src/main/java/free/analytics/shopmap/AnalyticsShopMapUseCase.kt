/*
 * Reports an itinerary click on the shop map as one click with two keys, boutiquefree then
 * itineraire, and no parameters.
 */
package free.analytics.shopmap

import free.analytics.AnalyticsRepositoryDataSource
import free.analytics.model.AnalyticsParam
import javax.inject.Inject

class AnalyticsShopMapUseCase @Inject constructor(
    val repository: AnalyticsRepositoryDataSource
) {

    fun onClickShopMapItinerary() = repository.onClick(arrayOf("boutiquefree", "itineraire"), emptyArray<AnalyticsParam>())
}
