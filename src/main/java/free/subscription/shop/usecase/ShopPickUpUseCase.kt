/*
 * Fetches pick-up data for a client, product and custom value through the data source and wraps
 * the outcome in a Completion. An empty pick-up list is treated as a failure. Every error is
 * logged first, then mapped to one of three failure kinds.
 */
package free.subscription.shop.usecase

import free.core.io.Completion
import free.core.io.ForbiddenThrowable
import free.core.io.ForbiddenUtility
import free.core.io.exception.NetWorkResponseThrowable
import free.core.utils.CrashlyticsRepositoryImpl
import free.subscription.shop.exception.ShopPickUpThrowable
import free.subscription.shop.model.ShopPickUpDomain
import free.subscription.shop.repository.ShopPickUpDataSource

class ShopPickUpUseCase constructor(
    private val shopPickUpRepository: ShopPickUpDataSource,
    private val logRepository: CrashlyticsRepositoryImpl,
    private val forbiddenUtility: ForbiddenUtility
) {

    suspend fun getPickUp(clientId: String, productId: String, custom: String): Completion<ShopPickUpDomain> {
        return shopPickUpRepository.getPickUp(clientId, productId, custom).fold(
            {
                // A successful response with an empty listPickUp still fails with EmptyResult, so
                // success always carries at least one entry.
                if (it.listPickUp.isEmpty())
                    Completion.fail(ShopPickUpThrowable.EmptyResult)
                else
                    Completion.success(it)
            },
            { throwable ->
                logRepository.sendError(throwable)
                when (throwable) {
                    is NetWorkResponseThrowable -> {
                        // The throwable is rebuilt from the message alone, so only that field
                        // reaches the caller.
                        Completion.fail(
                            NetWorkResponseThrowable(
                                message = throwable.message
                            )
                        )
                    }
                    is ForbiddenThrowable -> {
                        // The original ForbiddenThrowable is dropped, and the failure holds
                        // whatever forbiddenUtility returns.
                        Completion.fail(
                            forbiddenUtility.clearTokenFreeboxAndReturnForbidden()
                        )
                    }
                    else -> {
                        // Any other error type collapses into ServiceError.
                        Completion.fail(ShopPickUpThrowable.ServiceError)
                    }
                }
            }
        )
    }
}
