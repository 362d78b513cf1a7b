/*
 * Turns the add-order response into a ShopAddOrderDomain, replacing a missing token with an empty
 * string and missing order or delivery lists with empty lists. The address goes through
 * ShopAddOrderAddressToDomain, and hasManyPickup is true only when only_relay equals 1.
 */
package free.subscription.shop.mapper

import free.subscription.shop.model.CommandList
import free.subscription.shop.model.DeliveryList
import free.subscription.shop.model.ShopAddOrderDataParent
import free.subscription.shop.model.ShopAddOrderDomain

class ShopAddOrderDataToShopAddOrderDomain : Mapper<ShopAddOrderDataParent, ShopAddOrderDomain> {
    override fun invoke(shop: ShopAddOrderDataParent): ShopAddOrderDomain = ShopAddOrderDomain(
        userToken = shop.data?.uniq_token ?: "",
        listOrder = shop.data?.liste_commande?.map {
            // A null entry or an empty qte gives quantity 0; any other text is parsed with toInt,
            // so "3" gives 3. A null entry also gets an empty id.
            CommandList(
                quantity = (it?.qte ?: "").let { qte -> if (qte.isEmpty()) 0 else qte.toInt() },
                id = it?.id ?: ""
            )
        } ?: emptyList(),
        listDelivery = shop.data?.list_livraison?.map {
            // Null delivery entries or fields fall back to empty strings, an empty info list and a
            // price of 0f.
            DeliveryList(
                name = it?.name ?: "",
                info = it?.info ?: emptyList(),
                mode = it?.mode ?: "",
                deliveryPrice = it?.fdp ?: 0f,
                deliveryPriceStr = it?.fdp_str ?: "",
                type = it?.type ?: ""
            )
        } ?: emptyList(),
        address = ShopAddOrderAddressToDomain().invoke(shop.data?.adresse),
        hasManyPickup = shop.data?.only_relay == 1
    )
}
