/*
 * Builds the phone usage home model by starting three fetches at once, for usage, the subscriber
 * offer and the subscription info, and then awaiting them in a fixed order. A failed usage or
 * offer fetch ends the whole call with a failure. A failed info fetch ends the call only when it
 * is forbidden or a network error. Any other info failure gives a result with null info. Both
 * methods follow this flow; the login variant selects the by-login fetches and reports its own
 * generic error.
 */
package evvizo.subscription.phoneUsage.usecase

import free.core.io.Completion
import free.core.io.ForbiddenThrowable
import free.core.io.ForbiddenUtility
import free.core.io.exception.NetWorkResponseThrowable
import free.core.utils.CrashlyticsRepositoryImpl

import evvizo.subscription.offer.repository.EvviZoSubscriberOfferDataSource
import evvizo.subscription.phoneUsage.exception.EvviZoPhoneUsageThrowable
import evvizo.subscription.phoneUsage.model.EvviZoPhoneUsageHomeDomain
import evvizo.subscription.phoneUsage.repository.EvviZoPhoneUsageDataSource
import evvizo.subscription.repository.EvviZoSubscriptionInfoDataSource

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * The use case keeps no state between calls; every call starts new fetches through the injected
 * data sources.
 */
class EvviZoPhoneUsageUseCase(
    val usageRepository: EvviZoPhoneUsageDataSource,
    val offerRepository: EvviZoSubscriberOfferDataSource,
    val repositoryInfo: EvviZoSubscriptionInfoDataSource,
    val logRepository: CrashlyticsRepositoryImpl,
    val forbiddenUtility: ForbiddenUtility,
) {

    /**
     * All three async blocks start before the first await, so the requests overlap. Because the
     * results are awaited in the order usage, offer, info, that order decides which failure is
     * reported, not which request finished first.
     */
    suspend fun getPhoneUsage(): Completion<EvviZoPhoneUsageHomeDomain> = coroutineScope {
        val usageDeferred = async {
            usageRepository.getPhoneUsage()
        }
        val offerDeferred = async {
            offerRepository.fetchSubscriberOffer()
        }
        val infoDeferred = async {
            repositoryInfo.fetchSubscriptionInfo()
        }

        val usageCompletion = usageDeferred.await()
            .also { completion ->
                if (completion.hasFailed()) {
                    // Every usage failure is logged before it is mapped, including forbidden ones.
                    val e = completion.failure()
                    logRepository.sendError(e)
                    // The early return leaves coroutineScope, which still waits for the offer and
                    // info fetches to complete. A forbidden failure becomes whatever
                    // forbiddenUtility returns. A network failure is rebuilt with only its
                    // message. Anything else becomes the generic usage service error.
                    return@coroutineScope when (e) {
                        is ForbiddenThrowable -> Completion.fail(
                            forbiddenUtility.clearTokenEvviZoAndReturnForbidden(),
                        )
                        is NetWorkResponseThrowable -> Completion.fail(
                            NetWorkResponseThrowable(completion.failure().message),
                        )
                        else -> Completion.fail(
                            EvviZoPhoneUsageThrowable.EvviZoPhoneUsageServiceError,
                        )
                    }
                }
            }

        // This step is reached only when usage succeeded. Offer failures are logged and mapped the
        // same way as usage failures.
        val offerCompletion = offerDeferred.await()
            .also { completion ->
                if (completion.hasFailed()) {
                    val e = completion.failure()
                    logRepository.sendError(e)
                    return@coroutineScope when (e) {
                        is ForbiddenThrowable -> Completion.fail(
                            forbiddenUtility.clearTokenEvviZoAndReturnForbidden(),
                        )
                        is NetWorkResponseThrowable -> Completion.fail(
                            NetWorkResponseThrowable(completion.failure().message),
                        )
                        else -> Completion.fail(
                            EvviZoPhoneUsageThrowable.EvviZoPhoneUsageServiceError,
                        )
                    }
                }
            }

        // Other subscription info failures are tolerated: the info is left out of the result.
        val infoCompletion = infoDeferred.await()
            .also { completion ->
                if (completion.hasFailed()) {
                    // Unlike usage and offer, info failures are not logged here. The null from the
                    // else branch is discarded, so the flow goes on to build the result.
                    when (completion.failure()) {
                        is ForbiddenThrowable -> return@coroutineScope Completion.fail(
                            forbiddenUtility.clearTokenEvviZoAndReturnForbidden(),
                        )
                        is NetWorkResponseThrowable -> return@coroutineScope Completion.fail(
                            NetWorkResponseThrowable(completion.failure().message),
                        )
                        else -> null
                    }
                }
            }

        // Reaching this point means usage and offer both succeeded, so get() is called only on
        // successful completions. For example, if usage and offer succeed but info fails with a
        // service error, the result is a success whose info is null.
        Completion.success(
            EvviZoPhoneUsageHomeDomain(
                usageCompletion.get(),
                offerCompletion.get(),
                if (!infoCompletion.hasFailed()) infoCompletion.get() else null,
            ),
        )
    }

    /**
     * Passing a null login gives the same requests as getPhoneUsage. Generic failures are reported
     * as EvviZoPhoneUsageByIdServiceError instead of the plain service error.
     */
    suspend fun getPhoneUsageByLogin(
        login: String?,
    ): Completion<EvviZoPhoneUsageHomeDomain> = coroutineScope {
        // Without a login, the data of the current subscriber is fetched.
        val usageDeferred = async {
            // Each of the three fetches checks login on its own, so with a non-null login all
            // three use their by-login variants.
            if (login != null) usageRepository.getPhoneUsageByLogin(login)
            else usageRepository.getPhoneUsage()
        }
        val offerDeferred = async {
            if (login != null) offerRepository.fetchSubscriberOfferByLogin(login)
            else offerRepository.fetchSubscriberOffer()
        }
        val infoDeferred = async {
            if (login != null) repositoryInfo.fetchSubscriptionInfoByLogin(login)
            else repositoryInfo.fetchSubscriptionInfo()
        }

        val usageCompletion = usageDeferred.await()
            .also { completion ->
                if (completion.hasFailed()) {
                    val e = completion.failure()
                    logRepository.sendError(e)
                    // A forbidden or network failure maps the same way as in getPhoneUsage. Only
                    // the fallback error differs, which lets callers tell a failed lookup for a
                    // login apart.
                    return@coroutineScope when (e) {
                        is ForbiddenThrowable -> Completion.fail(
                            forbiddenUtility.clearTokenEvviZoAndReturnForbidden(),
                        )
                        is NetWorkResponseThrowable -> Completion.fail(
                            NetWorkResponseThrowable(completion.failure().message),
                        )
                        else -> Completion.fail(
                            EvviZoPhoneUsageThrowable.EvviZoPhoneUsageByIdServiceError,
                        )
                    }
                }
            }

        val offerCompletion = offerDeferred.await()
            .also { completion ->
                if (completion.hasFailed()) {
                    val e = completion.failure()
                    logRepository.sendError(e)
                    // The offer fetch keeps the same logging and mapping rules as the usage fetch
                    // above.
                    return@coroutineScope when (e) {
                        is ForbiddenThrowable -> Completion.fail(
                            forbiddenUtility.clearTokenEvviZoAndReturnForbidden(),
                        )
                        is NetWorkResponseThrowable -> Completion.fail(
                            NetWorkResponseThrowable(completion.failure().message),
                        )
                        else -> Completion.fail(
                            EvviZoPhoneUsageThrowable.EvviZoPhoneUsageByIdServiceError,
                        )
                    }
                }
            }

        // Other subscription info failures are tolerated: the info is left out of the result.
        val infoCompletion = infoDeferred.await()
            .also { completion ->
                if (completion.hasFailed()) {
                    // Info for a login stays optional. It can still end the call, but only through
                    // a forbidden or network failure.
                    when (completion.failure()) {
                        is ForbiddenThrowable -> return@coroutineScope Completion.fail(
                            forbiddenUtility.clearTokenEvviZoAndReturnForbidden(),
                        )
                        is NetWorkResponseThrowable -> return@coroutineScope Completion.fail(
                            NetWorkResponseThrowable(completion.failure().message),
                        )
                        else -> null
                    }
                }
            }

        // The result gets info only when that fetch succeeded; otherwise info is null and the call
        // still succeeds.
        Completion.success(
            EvviZoPhoneUsageHomeDomain(
                usageCompletion.get(),
                offerCompletion.get(),
                if (!infoCompletion.hasFailed()) infoCompletion.get() else null,
            ),
        )
    }
}
