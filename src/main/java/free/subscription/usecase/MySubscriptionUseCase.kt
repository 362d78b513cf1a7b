/*
 * Fetches the subscription offer from the data source and wraps the outcome in a Completion. A
 * success value is passed through. A failure is first handed to reportFailure with the log
 * repository. It then becomes a network error, a forbidden result, or a generic service error.
 */
package free.subscription.usecase

import commons.bugReport.usecase.reportFailure
import free.core.io.Completion
import free.core.io.ForbiddenThrowable
import free.core.io.ForbiddenUtility
import free.core.io.exception.NetWorkResponseThrowable
import free.core.utils.CrashlyticsRepositoryImpl
import free.subscription.exception.MySubscriptionThrowable
import free.subscription.repository.SubscriptionSequenceDataSource
import free.subscription.model.SubscriptionDomain

class MySubscriptionUseCase constructor(
    private val mySubscriptionRepository: SubscriptionSequenceDataSource,
    private val logRepository: CrashlyticsRepositoryImpl,
    private val forbiddenUtility: ForbiddenUtility
) {
    suspend fun getSubscription(): Completion<SubscriptionDomain> {
        val result = mySubscriptionRepository.getSubscriptionOffer()
        return when(result.hasFailed()) {
            false -> Completion.success(result.get())
            // The value returned by reportFailure picks the network branch, but the forbidden
            // check below tests result.failure() itself. The network error is rebuilt, keeping
            // only the original failure's message.
            true -> when(result.reportFailure(logRepository)){
                is NetWorkResponseThrowable -> Completion.fail(NetWorkResponseThrowable(result.failure().message))
                else -> when(result.failure()){
                    // a forbidden response clears the stored token before failing
                    is ForbiddenThrowable -> Completion.fail(forbiddenUtility.clearTokenFreeboxAndReturnForbidden())
                    else -> Completion.fail(MySubscriptionThrowable.ServiceError)
                }
            }
        }
    }

}
