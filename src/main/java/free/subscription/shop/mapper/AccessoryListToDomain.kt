/*
 * Converts each AccessoryList line of a past order into a ShopOrderListDomain, keeping list order
 * and replacing a null image with an empty string.
 */
package free.subscription.shop.mapper

import free.subscription.shop.model.AccessoryList
import free.subscription.shop.model.ShopOrderListDomain

class AccessoryListToDomain : Mapper<List<AccessoryList>, List<ShopOrderListDomain>> {

    override fun invoke(data: List<AccessoryList>): List<ShopOrderListDomain> = data.map {
        ShopOrderListDomain(
            priceTtc = it.prix_tcc,
            imageUrl = it.img ?: "",
            quantity = it.quantite,
            description = it.desc
        )
    }

}
