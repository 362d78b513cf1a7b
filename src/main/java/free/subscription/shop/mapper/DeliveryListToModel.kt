/*
 * Copies each DeliveryList option field for field into a DeliveryListModel in the same order, so
 * mode, info, name, type and both the numeric and text price pass through unchanged.
 */
package free.subscription.shop.mapper

import free.subscription.shop.model.DeliveryList
import free.subscription.shop.model.DeliveryListModel

class DeliveryListToModel : Mapper<List<DeliveryList>, List<DeliveryListModel>> {

    override fun invoke(data: List<DeliveryList>): List<DeliveryListModel> = data.map {
        DeliveryListModel(
            mode = it.mode,
            info = it.info,
            name = it.name,
            type = it.type,
            deliveryPrice = it.deliveryPrice,
            deliveryPriceStr = it.deliveryPriceStr
        )
    }

}
