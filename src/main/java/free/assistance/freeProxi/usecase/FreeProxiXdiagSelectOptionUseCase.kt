/*
 * Asks the data source for a solution option that matches a message, and maps failures to errors
 * the caller can act on. A forbidden error also goes through the forbidden utility, and that
 * utility's result becomes the returned failure.
 */
package free.assistance.freeProxi.usecase

import free.assistance.freeProxi.exception.FreeProxiXdiagSelectOptionThrowable
import free.assistance.freeProxi.model.FreeProxiXdiagOptionDomain
import free.assistance.freeProxi.repository.FreeProxiXdiagSelectOptionDataSource
import free.core.io.Completion
import free.core.io.ForbiddenThrowable
import free.core.io.ForbiddenUtility
import free.core.io.exception.NetWorkResponseThrowable
import free.core.utils.CrashlyticsRepositoryImpl

class FreeProxiXdiagSelectOptionUseCase(
    private val repository: FreeProxiXdiagSelectOptionDataSource,
    private val logRepository: CrashlyticsRepositoryImpl,
    private val forbiddenUtility: ForbiddenUtility
) {
    suspend fun getSolutionOption(message: String): Completion<FreeProxiXdiagOptionDomain> {
        return repository.getSolutionOption(message).onFailure {
            // The log receives the original error, because logging happens before the mapping
            // below.
            logRepository.sendError(it)
            return Completion.fail(
                when (it) {
                    is NetWorkResponseThrowable -> NetWorkResponseThrowable(it.message)
                    is ForbiddenThrowable -> forbiddenUtility.clearTokenFreeboxAndReturnForbidden()
                    else -> FreeProxiXdiagSelectOptionThrowable.ServiceError
                }
            )
        }.onSuccess {
            return Completion.success(it)
        } as Completion<FreeProxiXdiagOptionDomain>
    }
}
