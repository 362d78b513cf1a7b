/*
 * Calls repository.messageContinue on the injected dispatcher and wraps its outcome in a
 * Completion of FreeProxiXdiagMessageContinueDomain. On failure the error is logged first. A
 * network error is then rebuilt as a new NetWorkResponseThrowable carrying the same message, and
 * every other cause becomes FreeProxiXdiagMessageContinueThrowable.ServiceError.
 */
package free.assistance.freeProxi.usecase

import free.assistance.freeProxi.exception.FreeProxiXdiagMessageContinueThrowable
import free.assistance.freeProxi.model.FreeProxiXdiagMessageContinueDomain
import free.assistance.freeProxi.repository.FreeProxiXDiagMessageContinueDataSource
import free.core.io.Completion
import free.core.io.exception.NetWorkResponseThrowable
import free.core.utils.CrashlyticsRepositoryImpl
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class FreeProxiXdiagMessageContinueUseCase(
    private val repository: FreeProxiXDiagMessageContinueDataSource,
    private val logRepository: CrashlyticsRepositoryImpl,
    private val dispatcher: CoroutineDispatcher
) {
    suspend fun messageContinue(): Completion<FreeProxiXdiagMessageContinueDomain> = withContext(dispatcher) {
        val result = repository.messageContinue()
        when (result.hasFailed()) {
            true -> {
                // Logging happens before the mapping, so the reported error is the repository's
                // original throwable rather than the one returned to the caller.
                logRepository.sendError(result.failure())
                when {
                    result.failure() is NetWorkResponseThrowable -> {
                        Completion.fail(NetWorkResponseThrowable(message = result.failure().message))
                    }
                    else -> {
                        Completion.fail(FreeProxiXdiagMessageContinueThrowable.ServiceError)
                    }
                }
            }
            false -> {
                // If a success holds any other type, this cast throws ClassCastException, which
                // escapes withContext instead of becoming a failed Completion.
                val domain = result.get() as FreeProxiXdiagMessageContinueDomain
                Completion.success(domain)
            }
        }
    }
}
