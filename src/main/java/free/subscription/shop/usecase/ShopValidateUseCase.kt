/*
 * Sends a shop validation through the data source and wraps the outcome in a Completion. The
 * validation carries a delivery mode, an optional pickup point id and the list of orders. On
 * success the repository result is passed through unchanged. Every failure is logged first, then
 * mapped to a network, forbidden or generic service failure.
 */
package free.subscription.shop.usecase

import free.core.io.Completion
import free.core.io.ForbiddenThrowable
import free.core.io.ForbiddenUtility
import free.core.io.exception.NetWorkResponseThrowable
import free.core.utils.CrashlyticsRepositoryImpl
import free.subscription.shop.exception.ShopValidateThrowable
import free.subscription.shop.model.OrderDomain
import free.subscription.shop.model.ShopValidateDomain
import free.subscription.shop.repository.ShopValidateDataSource

import java.util.ArrayList

class ShopValidateUseCase constructor(
    private val shopRepository: ShopValidateDataSource,
    private val logRepository: CrashlyticsRepositoryImpl,
    private val forbiddenUtility: ForbiddenUtility
) {

    suspend fun validateShop(deliveryMode: String, pudoId: String?, listOrderDomain: ArrayList<OrderDomain>): Completion<ShopValidateDomain> {
        // pudoId is forwarded as given, null included, and this method adds no checks on its
        // arguments.
        return shopRepository.validateShop(deliveryMode, pudoId, listOrderDomain).fold(
            { Completion.success(it) },
            { throwable ->
                logRepository.sendError(throwable)
                when (throwable) {
                    is NetWorkResponseThrowable -> {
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
                        // Any other error type becomes ServiceError.
                        Completion.fail(ShopValidateThrowable.ServiceError)
                    }
                }
            }
        )
    }
}
