/*
 * Calls repository.continueConnect on the injected dispatcher and returns its domain value wrapped
 * in a Completion. Every failure is sent to logRepository.sendError before it is mapped. A
 * NetWorkResponseThrowable is recreated from its message only, and all other causes collapse into
 * FreeProxiXdiagOptionContinueThrowable.ServiceError.
 */
package free.assistance.freeProxi.usecase

import free.assistance.freeProxi.exception.FreeProxiXdiagOptionContinueThrowable
import free.assistance.freeProxi.model.FreeProxiXdiagOptionContinueDomain
import free.assistance.freeProxi.repository.FreeProxiXdiagOptionContinueDataSource
import free.core.io.Completion
import free.core.io.exception.NetWorkResponseThrowable
import free.core.utils.CrashlyticsRepositoryImpl
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class FreeProxiXdiagOptionContinueUseCase(
    private val repository: FreeProxiXdiagOptionContinueDataSource,
    private val logRepository: CrashlyticsRepositoryImpl,
    private val dispatcher: CoroutineDispatcher
) {
    suspend fun continueConnect(): Completion<FreeProxiXdiagOptionContinueDomain> = withContext(dispatcher) {
        val result = repository.continueConnect()
        when (result.hasFailed()) {
            true -> {
                // The original error is the one logged, so any detail lost by the mapping below
                // can still be found in the report.
                logRepository.sendError(result.failure())
                when {
                    result.failure() is NetWorkResponseThrowable -> {
                        Completion.fail(NetWorkResponseThrowable(message = result.failure().message))
                    }
                    else -> {
                        Completion.fail(FreeProxiXdiagOptionContinueThrowable.ServiceError)
                    }
                }
            }
            false -> {
                // This cast throws ClassCastException if the successful value is not a
                // FreeProxiXdiagOptionContinueDomain. The exception propagates out of withContext
                // and is never turned into a failed Completion.
                val domain = result.get() as FreeProxiXdiagOptionContinueDomain
                Completion.success(domain)
            }
        }
    }
}
