/*
 * Builds the ShopModel from a ShopDomain by copying the terms URL and order flag and turning each
 * accessory into an AccessoryModel.
 */
package free.subscription.shop.mapper

import free.subscription.shop.model.AccessoryModel
import free.subscription.shop.model.ShopDomain
import free.subscription.shop.model.ShopModel

class AccessoryToAccessoryModelMapper : Mapper<ShopDomain, ShopModel> {

    override fun invoke(accessoryList: ShopDomain): ShopModel = ShopModel(urlCgu = accessoryList.urlCgv,
        listAccessoryModel = accessoryList.listAccessory.map {
            // Both price and priceCt take the same price value. Because selectedQuantity starts at
            // 0, SelectedAccessoryToShopAddOrderParamsDomain drops every freshly mapped accessory
            // until its quantity is raised.
            AccessoryModel(
                description = it.desc,
                price = it.price,
                name = it.name,
                id = it.id,
                img = it.img,
                maxQuantity = it.qtMax,
                priceCt = it.price,
                selectedQuantity = 0
            )
        }, hasOrder = accessoryList.hasOrder)

}
