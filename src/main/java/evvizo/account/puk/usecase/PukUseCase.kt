/*
 * Gets the PUK for the user's line. Subscription info is loaded first to pick an offer id, then
 * PukDataSource is asked for that offer's PUK. Failures from either step go through reportFailure
 * with logRepository, and its returned throwable decides the result: forbidden ones go through
 * clearTokenEvviZoAndReturnForbidden, and network ones are rewrapped with their message.
 */
package evvizo.account.puk.usecase

import free.core.io.Completion
import free.core.io.ForbiddenThrowable
import free.core.io.ForbiddenUtility
import free.core.io.exception.NetWorkResponseThrowable
import free.core.utils.CrashlyticsRepositoryImpl

import evvizo.account.puk.exception.PukThrowable
import evvizo.account.puk.model.PukDomain
import evvizo.account.puk.repository.PukDataSource
import evvizo.subscription.repository.EvviZoSubscriptionInfoDataSource

class PukUseCase(
    val pukRepository: PukDataSource,
    val subscriptionInfoRepository: EvviZoSubscriptionInfoDataSource,
    val forbiddenUtility: ForbiddenUtility,
    val logRepository: CrashlyticsRepositoryImpl,
) {
    suspend fun getPuk(): Completion<PukDomain> {
        val subscriptionCompletion = subscriptionInfoRepository.fetchSubscriptionInfo()
        val subscriptionInfo = if (subscriptionCompletion.hasFailed()) {
            when (subscriptionCompletion.reportFailure(logRepository)) {
                is ForbiddenThrowable -> return Completion.fail(forbiddenUtility.clearTokenEvviZoAndReturnForbidden())
                is NetWorkResponseThrowable -> return Completion.fail(NetWorkResponseThrowable(subscriptionCompletion.failure().message))
                else -> Unit
            }
            // Any other subscription failure is not fatal: the PUK is still requested, without
            // subscription info.
            null
        } else {
            subscriptionCompletion.get()
        }
        val lines = subscriptionInfo?.lines
        // With several lines, the master line's offer is used
        val line = if ((lines?.size ?: 0) > 1) lines?.firstOrNull { it.isMaster == true } else lines?.firstOrNull()
        // With no line, or with several lines and none marked master, offer id 0 is sent.
        val pukCompletion = pukRepository.getPuk(line?.offerId ?: 0L)
        if (!pukCompletion.hasFailed()) {
            return Completion.success(pukCompletion.get())
        }
        // NetWorkResponseThrowable is checked first, any other non-forbidden failure becomes
        // PukThrowable.ServiceError, and a forbidden one clears the token.
        val result: Completion<PukDomain> = when (pukCompletion.reportFailure(logRepository)) {
            is NetWorkResponseThrowable -> Completion.fail(NetWorkResponseThrowable(pukCompletion.failure().message))
            !is ForbiddenThrowable -> Completion.fail(PukThrowable.ServiceError)
            else -> Completion.fail(forbiddenUtility.clearTokenEvviZoAndReturnForbidden())
        }
        return result
    }
}
