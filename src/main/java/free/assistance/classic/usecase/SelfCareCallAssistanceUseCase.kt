/*
 * Fetches hotline information from the data source and wraps the outcome in a Completion. A failed
 * fetch is first passed to logRepository.sendError. Network failures then keep their message in a
 * fresh NetWorkResponseThrowable, and every other failure becomes a
 * SelfCareCallAssistanceThrowable.
 */
package free.assistance.classic.usecase

import free.assistance.classic.exception.SelfCareCallAssistanceThrowable
import free.assistance.classic.repository.SelfCareCallAssistanceDataSource
import free.assistance.classic.model.SelfCareCallAssistanceDomain
import free.core.io.Completion
import free.core.io.exception.NetWorkResponseThrowable
import free.core.utils.CrashlyticsRepositoryImpl
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SelfCareCallAssistanceUseCase(
    val callAssistanceRepository: SelfCareCallAssistanceDataSource,
    val logRepository: CrashlyticsRepositoryImpl,
    val dispatcher: CoroutineDispatcher
) {
    /**
     * The block runs on the injected dispatcher, and the if-else is its last expression, so
     * withContext returns that value to the caller.
     */
    suspend fun getHotlineInfo(): Completion<SelfCareCallAssistanceDomain> = withContext(dispatcher) {
        val result = callAssistanceRepository.getHotlineInfo()
        if (result.hasFailed()) {
            logRepository.sendError(result.failure())
            when (result.failure()) {
                is NetWorkResponseThrowable -> Completion.fail(NetWorkResponseThrowable(result.failure().message))

                else -> Completion.fail(SelfCareCallAssistanceThrowable())
            }
        } else Completion.success(result.get())
    }
}
