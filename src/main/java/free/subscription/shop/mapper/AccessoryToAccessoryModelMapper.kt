package free.subscription.shop.mapper

import free.subscription.shop.model.AccessoryModel
import free.subscription.shop.model.ShopDomain
import free.subscription.shop.model.ShopModel

class AccessoryToAccessoryModelMapper : Mapper<ShopDomain, ShopModel> {

    /**
     * Every accessory starts unselected (selectedQuantity 0); total is seeded with the unit price
     * until a quantity is chosen.
     */
    override fun invoke(accessoryList: ShopDomain): ShopModel = ShopModel(urlCgv = accessoryList.urlCgv,
        listAccessory = accessoryList.listAccessory.map {
            AccessoryModel(
                desc = it.desc,
                price = it.price,
                name = it.name,
                id = it.id,
                img = it.img,
                qtMax = it.qtMax,
                total = it.price,
                selectedQuantity = 0
            )
        }, hasOrder = accessoryList.hasOrder)

}
