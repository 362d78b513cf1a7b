/*
 * Fetches relay data from the data source, logs any failure, and returns either the data or a
 * feature-level error.
 */
package free.assistance.freeProxi.usecase

import free.assistance.freeProxi.model.FreeProxiXdiagRelayDomain
import free.assistance.freeProxi.exception.FreeProxiXdiagRelayThrowable
import free.assistance.freeProxi.repository.FreeProxiXdiagRelayDataSource
import free.core.io.Completion
import free.core.io.exception.NetWorkResponseThrowable
import free.core.utils.CrashlyticsRepositoryImpl

class FreeProxiXdiagRelayUseCase(
    private val repository: FreeProxiXdiagRelayDataSource,
    private val logRepository: CrashlyticsRepositoryImpl
) {
    suspend fun fetch(): Completion<FreeProxiXdiagRelayDomain> {
        // A bare return inside these lambdas leaves fetch itself, so each branch decides the final
        // Completion directly.
        return repository.fetch().onFailure {
            logRepository.sendError(it)
            return Completion.fail(
                when (it) {
                    is NetWorkResponseThrowable -> NetWorkResponseThrowable(it.message)
                    else -> FreeProxiXdiagRelayThrowable.ServiceError
                }
            )
        }.onSuccess {
            return Completion.success(it)
        }
    }
}
