/*
 * Maps an order address, which may itself be null, to its domain form; a null address or any null
 * field becomes an empty string, so the result holds no nulls.
 */
package free.subscription.shop.mapper

import free.subscription.shop.model.ShopAddOrderAddress
import free.subscription.shop.model.ShopAddOrderAddressDomain

class ShopAddOrderAddressToDomain : Mapper<ShopAddOrderAddress?, ShopAddOrderAddressDomain> {
    override fun invoke(address: ShopAddOrderAddress?): ShopAddOrderAddressDomain = ShopAddOrderAddressDomain(
        city = address?.ville ?: "",
        houseNumber = address?.code_porte ?: "",
        street = address?.rue ?: "",
        postalCode = address?.code_postal ?: ""
    )
}
