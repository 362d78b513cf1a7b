/*
 * Submits a swap validation built from a VoIP value, a message and a response. Any failure is
 * logged, then mapped to a network error or to this feature's service error.
 */
package free.assistance.freeProxi.usecase

import free.assistance.freeProxi.exception.FreeProxiXdiagSwapContinueThrowable
import free.assistance.freeProxi.model.FreeProxiXdiagSwapContinueDomain
import free.assistance.freeProxi.repository.FreeProxiXdiagSwapContinueDataSource
import free.core.io.Completion
import free.core.io.exception.NetWorkResponseThrowable
import free.core.utils.CrashlyticsRepositoryImpl

class FreeProxiXdiagSwapContinueUseCase(
    private val repository: FreeProxiXdiagSwapContinueDataSource,
    private val logRepository: CrashlyticsRepositoryImpl
) {
    suspend fun validateSwap(freeProxiVoIP: String, message: String, response: String): Completion<FreeProxiXdiagSwapContinueDomain> {
        // The three arguments are passed through unchanged, in the order they are received.
        return repository.validateSwap(freeProxiVoIP, message, response).onFailure {
            logRepository.sendError(it)
            return Completion.fail(
                when (it) {
                    is NetWorkResponseThrowable -> NetWorkResponseThrowable(it.message)
                    else -> FreeProxiXdiagSwapContinueThrowable.ServiceError
                }
            )
        }.onSuccess {
            return Completion.success(it)
        }
    }
}
