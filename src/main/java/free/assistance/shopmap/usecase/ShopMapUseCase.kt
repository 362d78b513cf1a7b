/*
 * Turns the data source's shop result into a completion the screen can act on. Any failure is
 * first sent to the error log. A network error is then rebuilt from its message alone, and every
 * other failure becomes a generic service error. An empty list is treated as a failure of its own.
 */
package free.assistance.shopmap.usecase

import free.assistance.shopmap.exception.ShopMapThrowable
import free.assistance.shopmap.model.ShopMapDomain
import free.assistance.shopmap.repository.ShopMapDataSource
import free.core.io.Completion
import free.core.io.exception.NetWorkResponseThrowable
import free.core.utils.CrashlyticsRepositoryImpl

class ShopMapUseCase(
    private val repository: ShopMapDataSource,
    private val logRepository: CrashlyticsRepositoryImpl
) {
    suspend fun fetchShops(): Completion<List<ShopMapDomain>> {
        val completion = repository.fetchShops()
        return if (completion.hasFailed()) {
            // The failure is reported before being mapped to a shop map error
            when (completion.failure().also { logRepository.sendError(it) }) {
                is NetWorkResponseThrowable -> Completion.fail(NetWorkResponseThrowable(completion.failure().message))
                else -> Completion.fail(ShopMapThrowable.ServiceError)
            }
        } else if (completion.get().isEmpty()) {
            // Because an empty list fails here, a success from this method always carries at least
            // one shop.
            Completion.fail(ShopMapThrowable.EmptyList)
        } else {
            Completion.success(completion.get())
        }
    }
}
