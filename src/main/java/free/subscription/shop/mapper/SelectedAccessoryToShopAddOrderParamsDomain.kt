/*
 * Builds the order request lines from the accessory models, keeping only accessories whose
 * selectedQuantity is not zero.
 */
package free.subscription.shop.mapper

import free.subscription.shop.model.AccessoryModel
import free.subscription.shop.model.ShopAddOrderParamsDomain

class SelectedAccessoryToShopAddOrderParamsDomain : Mapper<List<AccessoryModel>, List<ShopAddOrderParamsDomain>> {

    override fun invoke(selectedAccessories: List<AccessoryModel>): List<ShopAddOrderParamsDomain> = selectedAccessories
        .filter { it.selectedQuantity != 0 }
        .map {
            // For example, accessories with quantities 0, 2 and 1 give two lines, with quantities
            // 2 and 1.
            ShopAddOrderParamsDomain(
                id = it.id,
                quantity = it.selectedQuantity
            )
        }

}
