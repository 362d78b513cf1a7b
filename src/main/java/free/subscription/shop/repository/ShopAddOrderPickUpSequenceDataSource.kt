/*
 * Chains two calls: it adds the order, then looks up pick-up options for the address returned by
 * that order. A failure at either step stops the sequence. A network failure is rebuilt with its
 * message, and any other failure is replaced by that step's own service error. On success, the
 * pick-up list, the delivery list and the order's address are combined into one result.
 */
package free.subscription.shop.repository

import free.core.io.Completion
import free.core.io.exception.NetWorkResponseThrowable
import free.subscription.shop.exception.ShopAddOrderThrowable
import free.subscription.shop.exception.ShopPickUpThrowable
import free.subscription.shop.model.ShopAddOrderParamsDomain
import free.subscription.shop.model.ShopAddOrderPickUpDomain

class ShopAddOrderPickUpSequenceDataSource(
    private val shopAddOrderDataSource: ShopAddOrderDataSource,
    private val shopPickUpDataSource: ShopPickUpDataSource
) {
    suspend fun getPickUp(orderAccessoryList: List<ShopAddOrderParamsDomain>): Completion<ShopAddOrderPickUpDomain> {

        val addShop = shopAddOrderDataSource.addOrder(orderAccessoryList)
        if (addShop.hasFailed()) {
            if (addShop.failure() is NetWorkResponseThrowable) {
                return Completion.fail(NetWorkResponseThrowable(addShop.failure().message))
            }
            return Completion.fail(ShopAddOrderThrowable.ServiceError)
        }
        // This runs only after the order succeeded. Street, postal code and city all come from the
        // address in the order result.
        val domain = shopPickUpDataSource.getPickUp(
            address = addShop.get().address.street,
            postalCode = addShop.get().address.postalCode,
            city = addShop.get().address.city
        )
        if (domain.hasFailed()) {
            if (domain.failure() is NetWorkResponseThrowable) {
                return Completion.fail(NetWorkResponseThrowable(domain.failure().message))
            }
            return Completion.fail(ShopPickUpThrowable.ServiceError)
        }
        // The address returned here is the same one used for the pick-up lookup above.
        return Completion.success(
            ShopAddOrderPickUpDomain(
                listPickUp = domain.get(),
                deliveryList = addShop.get().listDelivery,
                address = addShop.get().address
            )
        )
    }
}
