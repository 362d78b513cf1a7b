/*
 * Wraps the repository's no-argument continue call, logging any failure and narrowing it to two
 * kinds: a network response error keeping only the original message, or a generic service error.
 */
package free.assistance.freeProxi.usecase

import free.assistance.freeProxi.exception.FreeProxiXdiagOptionContinueThrowable
import free.assistance.freeProxi.model.FreeProxiXdiagOptionContinueDomain
import free.assistance.freeProxi.output.FreeProxiXdiagOptionContinueRepository
import free.core.io.Completion
import free.core.io.exception.NetWorkResponseThrowable
import free.core.utils.CrashlyticsRepositoryImpl

suspend fun FreeProxiXdiagOptionContinueRepository.continueConnect(
    logRepository: CrashlyticsRepositoryImpl,
): Completion<FreeProxiXdiagOptionContinueDomain> {

    val result = this.continueConnect()
    if (result.hasFailed()) {
        logRepository.sendError(result.failure())
        // The full original failure is logged first; any failure that is not a
        // NetWorkResponseThrowable becomes ServiceError and loses its details.
        return when (result.failure()) {
            is NetWorkResponseThrowable -> {
                Completion.fail(NetWorkResponseThrowable(result.failure().message))
            }
            else -> Completion.fail(FreeProxiXdiagOptionContinueThrowable.ServiceError)
        }
    }
    return Completion.success(result.get())
}
