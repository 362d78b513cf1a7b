/*
 * Calls repository.sendRating with the satisfaction answers on the injected dispatcher and
 * converts the outcome into a Completion<Unit>. A failure is first reported through
 * logRepository.sendError and then reduced to one of two errors: a network failure becomes a new
 * NetWorkResponseThrowable, and any other cause becomes
 * FreeProxiXDiagSatCliThrowable.ServiceError.
 */
package free.assistance.freeProxi.usecase

import free.assistance.freeProxi.exception.FreeProxiXDiagSatCliThrowable
import free.assistance.freeProxi.model.FreeProxiSatcliAnswersDomain
import free.assistance.freeProxi.repository.FreeProxiXDiagSatCliDataSource
import free.core.io.Completion
import free.core.io.exception.NetWorkResponseThrowable
import free.core.utils.CrashlyticsRepositoryImpl
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class FreeProxiXDiagSatCliUseCase(
    private val repository: FreeProxiXDiagSatCliDataSource,
    private val logRepository: CrashlyticsRepositoryImpl,
    private val dispatcher: CoroutineDispatcher
) {
    suspend fun sendRating(answers: List<FreeProxiSatcliAnswersDomain>): Completion<Unit> = withContext(dispatcher) {
        val result = repository.sendRating(answers)
        when (result.hasFailed()) {
            true -> {
                logRepository.sendError(result.failure())
                when {
                    result.failure() is NetWorkResponseThrowable -> {
                        // A new instance is built from the message alone, so callers get the same
                        // type but not the original throwable object.
                        Completion.fail(NetWorkResponseThrowable(message = result.failure().message))
                    }
                    else -> {
                        Completion.fail(FreeProxiXDiagSatCliThrowable.ServiceError)
                    }
                }
            }
            false -> {
                // The returned value is read and then dropped, so the caller only learns that the
                // send succeeded.
                result.get()
                Completion.success(Unit)
            }
        }
    }
}
