/*
 * Fetches the TV option list from the data source and turns any failure into one of three error
 * types. Success passes the value through in a new Completion. On failure, reportFailure is called
 * once with the crash log repository, and its result decides the error type. A ForbiddenThrowable
 * result returns the value from forbiddenUtility.clearTokenFreeboxAndReturnForbidden(). A network
 * failure is rebuilt from its message. Everything else becomes
 * OptionTvListSubscriptionThrowable.ServiceError.
 */
package free.subscription.optiontv.usecase

import commons.bugReport.usecase.reportFailure
import free.core.io.Completion
import free.core.io.ForbiddenThrowable
import free.core.io.ForbiddenUtility
import free.core.io.exception.NetWorkResponseThrowable
import free.core.utils.CrashlyticsRepositoryImpl
import free.subscription.optiontv.exception.OptionTvListSubscriptionThrowable
import free.subscription.optiontv.model.OptionTvListSubscriptionDomain
import free.subscription.optiontv.repository.OptionTvListSubscriptionDataSource

/**
 * Case use for listing options.
 */
class OptionTvListSubscriptionUseCase(
    private val listSubscriptionRepository: OptionTvListSubscriptionDataSource,
    private val logRepository: CrashlyticsRepositoryImpl,
    private val forbiddenUtility: ForbiddenUtility
) {

    /**
     * Get the list of options.
     *
     * @return completion of the list on success, otherwise one of the following
     * Throwable ForbiddenThrowable
     * Throwable NetWorkResponseThrowable
     * Throwable OptionTvListSubscriptionThrowable
     *
     */
    suspend fun getSubscriptionList(): Completion<OptionTvListSubscriptionDomain> {
        val listSubscriptionCompletion = listSubscriptionRepository.getSubscriptionList()

        return if (listSubscriptionCompletion.hasFailed()) {
            // The forbidden check tests the value returned by reportFailure, but the network check
            // below reads failure() again.
            when (listSubscriptionCompletion.reportFailure(logRepository)) {
                is ForbiddenThrowable -> Completion.fail(forbiddenUtility.clearTokenFreeboxAndReturnForbidden())
                else -> when {
                    // The new NetWorkResponseThrowable is built from the original message alone.
                    listSubscriptionCompletion.failure() is NetWorkResponseThrowable -> {
                        Completion.fail(
                            NetWorkResponseThrowable(
                                (listSubscriptionCompletion.failure() as NetWorkResponseThrowable).message
                            )
                        )
                    }
                    else -> Completion.fail(OptionTvListSubscriptionThrowable.ServiceError)
                }
            }
        } else {
            // get() is only reached after hasFailed() returned false.
            Completion.success(listSubscriptionCompletion.get())
        }
    }
}
