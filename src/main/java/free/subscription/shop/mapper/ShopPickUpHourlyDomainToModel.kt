/*
 * Copies each domain opening-hours entry into a model entry field by field, keeping the input
 * order. An empty input gives an empty list.
 */
package free.subscription.shop.mapper

import free.subscription.shop.model.ShopPickUpHourlyDomain
import free.subscription.shop.model.ShopPickUpHourlyModel

class ShopPickUpHourlyDomainToModel :
    (List<ShopPickUpHourlyDomain>) -> List<ShopPickUpHourlyModel> {
    override fun invoke(domain: List<ShopPickUpHourlyDomain>): List<ShopPickUpHourlyModel> {
        // A new list is built on each call. The input list is only read.
        val listModel = arrayListOf<ShopPickUpHourlyModel>()

        domain.forEach {
            listModel.add(
                ShopPickUpHourlyModel(
                    it.dayId,
                    it.daySting,
                    it.startTime,
                    it.endTime
                )
            )
        }
        return listModel
    }
}
