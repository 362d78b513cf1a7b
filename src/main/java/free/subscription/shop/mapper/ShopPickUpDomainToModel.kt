/*
 * Turns the domain pick-up list into the screen model by passing the whole list to
 * ShopPickUpContentDomainToModel and wrapping its result.
 */
package free.subscription.shop.mapper

import free.subscription.shop.model.ShopPickUpContentModel
import free.subscription.shop.model.ShopPickUpDomain
import free.subscription.shop.model.ShopPickUpModel

class ShopPickUpDomainToModel : (ShopPickUpDomain) -> ShopPickUpModel {
    /**
     * Created once per mapper and reused on every call.
     */
    private val shopPickUpContentDomainMapper = ShopPickUpContentDomainToModel()
    override fun invoke(domain: ShopPickUpDomain): ShopPickUpModel {
        val listPickUp = domain.listPickUp

        val listModel = shopPickUpContentDomainMapper(listPickUp)

        return ShopPickUpModel(listModel as ArrayList<ShopPickUpContentModel>)
    }
}
