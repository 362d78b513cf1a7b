/*
 * Loads universe categories from their data source on the injected dispatcher and returns them as
 * a Completion ordered by each item's order field. Failures go to logRepository.sendError first.
 * Network failures are then rebuilt from their message, and all others become a
 * SelfCareUniversesCategoryThrowable.
 */
package free.assistance.classic.usecase

import free.assistance.classic.exception.SelfCareUniversesCategoryThrowable
import free.assistance.classic.model.SelfCareUniversesCategoryDomain
import free.assistance.classic.repository.SelfCareUniversesCategoryDataSource
import free.core.io.Completion
import free.core.io.exception.NetWorkResponseThrowable
import free.core.utils.CrashlyticsRepositoryImpl
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SelfCareUniversesCategoryUseCase(
    val universesCategoryRepository: SelfCareUniversesCategoryDataSource,
    val logRepository: CrashlyticsRepositoryImpl,
    val dispatcher: CoroutineDispatcher
) {
    suspend fun getUniverses(): Completion<List<SelfCareUniversesCategoryDomain>> = withContext(dispatcher) {
        val result = universesCategoryRepository.getUniverses()
        if (result.hasFailed()) {
            logRepository.sendError(result.failure())
            when (result.failure()) {
                is NetWorkResponseThrowable -> Completion.fail(NetWorkResponseThrowable(result.failure().message))

                else -> Completion.fail(SelfCareUniversesCategoryThrowable())
            }
        } else Completion.success(result.get().sortedBy { it.order })
    }
}
