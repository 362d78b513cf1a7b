/*
 * Converts the raw shop response into a ShopDomain, defaulting a missing token or terms URL to an
 * empty string and a missing accessory list to an empty list.
 */
package free.subscription.shop.mapper

import free.subscription.shop.model.Accessory
import free.subscription.shop.model.ShopData
import free.subscription.shop.model.ShopDomain

class ShopDataToShopDomain : Mapper<ShopData, ShopDomain> {
    /**
     * hasOrder is true only for the value 1, so a missing value (read as 0) or 2 gives false. An
     * accessory without prixCt gets -1 as its cents price.
     */
    override fun invoke(shop: ShopData): ShopDomain = ShopDomain(
        token = shop.data?.uniqToken ?: "",
        urlCgv = shop.data?.urlCgv ?: "",
        hasOrder = (shop.data?.hasOrder ?: 0) == 1,
        listAccessory = shop.data?.listEquipment?.map {
            // id, name, price in cents, max quantity, displayed price, image, description
            Accessory(
                it?.id ?: "",
                it?.name ?: "",
                it?.prixCt ?: -1,
                it?.qtMax ?: 0,
                it?.prix ?: "",
                it?.img ?: "",
                it?.desc ?: ""
            )
        } ?: emptyList()
    )
}
