/*
 * Fetches the shop order history from its data source and maps its outcome for callers. Failures
 * are first sent to the crash log. A NetWorkResponseThrowable is rebuilt from its message alone,
 * and every other failure becomes ShopOrderHistoryThrowable.ServiceError. A successful
 * ShopOrderHistoryListDomain is returned as received.
 */
package free.subscription.shop.usecase

import free.core.io.Completion
import free.core.io.exception.NetWorkResponseThrowable
import free.core.utils.CrashlyticsRepositoryImpl
import free.subscription.shop.exception.ShopOrderHistoryThrowable
import free.subscription.shop.model.ShopOrderHistoryListDomain
import free.subscription.shop.repository.ShopOrderHistoryDataSource

import javax.inject.Inject

class ShopOrderHistoryUseCase @Inject constructor(
    private val repository: ShopOrderHistoryDataSource,
    private val logRepository: CrashlyticsRepositoryImpl
) {

    suspend fun getOrderHistory(): Completion<ShopOrderHistoryListDomain> {
        val response = repository.getOrderHistory()
        return if (response.hasFailed()) {
            logRepository.sendError(response.failure())
            if (response.failure()
                            is NetWorkResponseThrowable
            ) {
                Completion.fail(NetWorkResponseThrowable(response.failure().message))
            } else {
                // This single error value replaces every non-network failure type, so the specific
                // cause survives only in the crash log.
                Completion.fail(ShopOrderHistoryThrowable.ServiceError)
            }
        } else {
            Completion.success(response.get())
        }
    }

}
