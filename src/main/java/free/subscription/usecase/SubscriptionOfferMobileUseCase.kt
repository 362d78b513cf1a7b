/*
 * Fetches the mobile offer for a number and wraps the outcome in a Completion. A failure is first
 * passed to reportFailure with the log repository. It then becomes either a network error or a
 * generic service error.
 */
package free.subscription.usecase

import commons.bugReport.usecase.reportFailure
import free.core.io.Completion
import free.core.io.exception.NetWorkResponseThrowable
import free.core.utils.CrashlyticsRepositoryImpl
import free.subscription.exception.SubscriptionOfferMobileThrowable
import free.subscription.repository.SubscriptionOfferMobileDataSource
import free.subscription.model.SubscriptionOfferMobileDomain

class SubscriptionOfferMobileUseCase constructor(
    private val offerMobileRepository: SubscriptionOfferMobileDataSource,
    private val logRepository: CrashlyticsRepositoryImpl
) {

    suspend fun getOfferMobile(number: String): Completion<SubscriptionOfferMobileDomain> {
        val offerMobile = offerMobileRepository.getOfferMobile(number)
        return when(offerMobile.hasFailed()){
            false -> Completion.success(offerMobile.get())
            // If reportFailure returns a NetWorkResponseThrowable, a new one is built from the
            // original failure's message. Every other failure becomes
            // SubscriptionOfferMobileThrowable.ServiceError, so callers see only these two failure
            // kinds.
            true -> when(offerMobile.reportFailure(logRepository)){
                is NetWorkResponseThrowable -> Completion.fail(NetWorkResponseThrowable(offerMobile.failure().message))
                else -> Completion.fail(SubscriptionOfferMobileThrowable.ServiceError)
            }
        }
    }

}
