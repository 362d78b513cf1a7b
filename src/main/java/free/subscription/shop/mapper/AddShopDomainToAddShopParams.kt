/*
 * Converts the domain order lines into data order lines, keeping only id and quantity in input
 * order; an empty list gives an empty list.
 */
package free.subscription.shop.mapper

import free.subscription.shop.model.ShopAddOrderParamsData
import free.subscription.shop.model.ShopAddOrderParamsDomain

class AddShopDomainToAddShopParams : Mapper<List<ShopAddOrderParamsDomain>, List<ShopAddOrderParamsData>> {

    override fun invoke(params: List<ShopAddOrderParamsDomain>): List<ShopAddOrderParamsData> = params.map {
        ShopAddOrderParamsData(
            id = it.id,
            quantity = it.quantity
        )
    }

}
