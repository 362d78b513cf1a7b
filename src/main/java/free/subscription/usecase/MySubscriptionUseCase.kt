package free.subscription.usecase

import free.core.io.Completion
import free.core.io.ForbiddenThrowable
import free.core.io.ForbiddenUtility
import free.core.io.exception.NetWorkResponseThrowable
import free.core.utils.CrashlyticsRepositoryImpl
import free.subscription.exception.MySubscriptionThrowable
import free.subscription.repository.SubscriptionSequenceDataSource

internal class MySubscriptionUseCase constructor(
    private val mySubscriptionRepository: SubscriptionSequenceDataSource,
    private val logRepository: CrashlyticsRepositoryImpl,
    private val forbiddenUtility: ForbiddenUtility
) {
    /**
     * Failures resolve to exactly three kinds: network error, forbidden, or ServiceError for
     * anything else.
     */
    suspend fun getSubscription(): Completion<*> {
        val result = mySubscriptionRepository.getSubscriptionOffer()
        return when(result.hasFailed()) {
            false -> Completion.success(result.get())
            // A network error from processResponse wins over the forbidden check and is rebuilt
            // carrying only the original failure's message.
            true -> when(logRepository.processResponse(result)){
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
