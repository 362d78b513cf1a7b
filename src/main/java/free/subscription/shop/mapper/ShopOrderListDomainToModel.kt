/*
 * Copies each ordered item's price, image URL, quantity and description into a ShopOrderListModel,
 * one per input element in the same order; an empty list gives an empty list.
 */
package free.subscription.shop.mapper

import free.subscription.shop.model.ShopOrderListDomain
import free.subscription.shop.model.ShopOrderListModel

class ShopOrderListDomainToModel : Mapper<List<ShopOrderListDomain>, List<ShopOrderListModel>> {

    override fun invoke(data: List<ShopOrderListDomain>): List<ShopOrderListModel> = data.map {
        ShopOrderListModel(
            priceTtc = it.priceTtc,
            imageUrl = it.imageUrl,
            quantity = it.quantity,
            description = it.description
        )
    }

}
