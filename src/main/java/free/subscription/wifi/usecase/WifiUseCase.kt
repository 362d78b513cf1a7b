package free.subscription.wifi.usecase

import free.core.io.Completion
import free.core.io.ForbiddenThrowable
import free.core.io.ForbiddenUtility
import free.core.utils.CrashlyticsRepositoryImpl
import free.subscription.wifi.model.AskRequestWifiDomain
import free.subscription.wifi.model.WifiDomain
import free.subscription.wifi.repository.WifiDataSource

/**
 * Wraps the data source's completions in a Result. Failures are logged; a forbidden answer
 * clears the stored token first.
 */
class WifiUseCase(
    private val repository: WifiDataSource,
    private val logRepository: CrashlyticsRepositoryImpl,
    private val forbiddenUtility: ForbiddenUtility
) {
    suspend fun getWifi(): Result<List<WifiDomain>> = toResult(repository.getWifi())

    suspend fun askRequestWifi(): Result<AskRequestWifiDomain> = toResult(repository.askRequestWifi())

    private suspend fun <T> toResult(completion: Completion<T>): Result<T> {
        if (!completion.hasFailed()) return Result.success(completion.get())
        val throwable = completion.failure()
        logRepository.sendError(throwable)
        return Result.failure(
            if (throwable is ForbiddenThrowable) forbiddenUtility.clearTokenFreeboxAndReturnForbidden() else throwable
        )
    }
}
