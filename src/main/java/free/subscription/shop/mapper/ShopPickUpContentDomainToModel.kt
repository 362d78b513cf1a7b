/*
 * Turns pickup point domain objects into ShopPickUpContentModel entries, copying location and
 * identity fields and converting each point's hourly list with ShopPickUpHourlyDomainToModel.
 */
package free.subscription.shop.mapper

import free.subscription.shop.model.ShopPickUpContentDomain
import free.subscription.shop.model.ShopPickUpContentModel

class ShopPickUpContentDomainToModel : Mapper<List<ShopPickUpContentDomain>, List<ShopPickUpContentModel>> {

    /**
     * Built once with this mapper and reused for every pickup point's hourly list.
     */
    val shopPickUpHourlyDomainMapper = ShopPickUpHourlyDomainToModel()

    override fun invoke(domain: List<ShopPickUpContentDomain>): List<ShopPickUpContentModel> = domain.map {
        // isSelected is always set to false, so every pickup point from this mapping starts
        // unselected.
        ShopPickUpContentModel(
            address = it.address,
            city = it.city,
            pudoId = it.pudoId,
            zipCode = it.zipCode,
            latitude = it.latitude,
            listHourly = shopPickUpHourlyDomainMapper.invoke(it.listHourly),
            longitude = it.longitude,
            mapUrl = it.mapUrl,
            name = it.name,
            realLocation = it.realLocation,
            isSelected = false
        )
    }
}
