/*
 * Reduces a domain order address to a ShopDeliveryAddressModel, passing postal code and city
 * through and using the street as the address; the house number is not carried.
 */
package free.subscription.shop.mapper

import free.subscription.shop.model.ShopAddOrderAddressDomain
import free.subscription.shop.model.ShopDeliveryAddressModel

class ShopDeliveryAddressDomainToModel : Mapper<ShopAddOrderAddressDomain, ShopDeliveryAddressModel> {

    override fun invoke(domain: ShopAddOrderAddressDomain): ShopDeliveryAddressModel = ShopDeliveryAddressModel(
        postalCode = domain.postalCode,
        city = domain.city,
        address = domain.street
    )

}
