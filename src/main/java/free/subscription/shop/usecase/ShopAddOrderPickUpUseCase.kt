/*
 * Runs the pick-up add-order sequence through its data source and narrows any failure for callers.
 */
package free.subscription.shop.usecase

import free.core.io.Completion
import free.core.io.exception.NetWorkResponseThrowable
import free.core.utils.CrashlyticsRepositoryImpl
import free.subscription.shop.exception.ShopPickUpThrowable
import free.subscription.shop.model.ShopAddOrderParamsDomain
import free.subscription.shop.model.ShopAddOrderPickUpDomain
import free.subscription.shop.repository.ShopAddOrderPickUpSequenceDataSource

import javax.inject.Inject

class ShopAddOrderPickUpUseCase @Inject constructor(
    private val repository: ShopAddOrderPickUpSequenceDataSource,
    private val logRepository: CrashlyticsRepositoryImpl
) {

    suspend fun addOrderPickUp(orderDomains: List<ShopAddOrderParamsDomain>): Completion<ShopAddOrderPickUpDomain> {
        val response = repository.getPickUp(orderDomains)
        // Every failure is sent to the crash log before it is mapped, so logging happens whichever
        // error type is returned.
        return if (response.hasFailed()) {
            logRepository.sendError(response.failure())
            if (response.failure() is NetWorkResponseThrowable) {
                // The new throwable carries only the original message into the result, keeping the
                // network error kind visible to callers.
                Completion.fail(NetWorkResponseThrowable(response.failure().message))
            } else {
                // Any other failure, whatever its type, becomes the single ServiceError value, and
                // only the crash log keeps the original.
                Completion.fail(ShopPickUpThrowable.ServiceError)
            }
        } else {
           // On success the domain from the data source is passed through unchanged.
           Completion.success(response.get())
        }
    }

}
