/*
 * Fetches subscription info from the repository and maps any failure to one of three failures,
 * chosen by the type of the value that logRepository.reportFailure returns for the failed
 * completion; a success is passed on through wrapSuccess.
 */
package evvizo.subscription.usecase

import free.core.io.Completion
import free.core.io.ForbiddenThrowable
import free.core.io.ForbiddenUtility
import free.core.io.exception.NetWorkResponseThrowable
import free.core.utils.CrashlyticsRepositoryImpl

import evvizo.subscription.exception.EvviZoSubscriptionInfoThrowable
import evvizo.subscription.model.EvviZoSubscriptionInfoDomain
import evvizo.subscription.repository.EvviZoSubscriptionInfoDataSource

class EvviZoSubscriptionInfoUseCase(
    val repository: EvviZoSubscriptionInfoDataSource,
    val logRepository: CrashlyticsRepositoryImpl,
    val forbiddenUtility: ForbiddenUtility,
) {

    /**
     * A network failure is rebuilt with the original failure message. A ForbiddenThrowable result
     * is replaced by whatever forbiddenUtility.clearTokenEvviZoAndReturnForbidden returns, cast to
     * Throwable.
     */
    suspend fun fetchSubscriptionInfo(): Completion<EvviZoSubscriptionInfoDomain> =
        repository.fetchSubscriptionInfo().let { completion ->
            if (completion.hasFailed()) {
                // Any other result falls through to the generic
                // EvviZoSubscriptionInfoServiceError.
                when (logRepository.reportFailure(completion)) {
                    is NetWorkResponseThrowable -> Completion.fail(NetWorkResponseThrowable(completion.failure().message))
                    is ForbiddenThrowable -> Completion.fail(forbiddenUtility.clearTokenEvviZoAndReturnForbidden() as Throwable)
                    else -> Completion.fail(EvviZoSubscriptionInfoThrowable.EvviZoSubscriptionInfoServiceError)
                }
            } else completion.wrapSuccess()
        }
}
