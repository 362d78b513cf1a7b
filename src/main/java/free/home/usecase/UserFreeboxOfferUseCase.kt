package free.home.usecase

import free.core.io.Completion
import free.core.io.ForbiddenThrowable
import free.core.io.ForbiddenUtility
import free.core.io.exception.NetWorkResponseThrowable
import free.core.utils.CrashlyticsRepositoryImpl
import free.home.exception.UserFreeboxOfferThrowable
import free.home.model.UserFreeboxOfferDomain
import free.home.order.exception.SubscriptionFinishedThrowable
import free.home.repository.FreeboxOfferCardSequenceDataSource

/**
 * Use case to get user freebox offer
 *
 * @param userFreeboxOfferRepository the user freebox offer repository
 */
class UserFreeboxOfferUseCase(
    val userFreeboxOfferRepository: FreeboxOfferCardSequenceDataSource,
    val logRepository: CrashlyticsRepositoryImpl,
    val forbidden: ForbiddenUtility
) {
    /**
     * Gets the user freebox offer
     * return a completion of the offer or an app error
     */
    suspend fun getUserFreeboxOffer(): Completion<UserFreeboxOfferDomain> {
        val user = userFreeboxOfferRepository.getUserFreeboxOffer()
        return when {
            /* if user Freebox Offer response has success*/
            !user.hasFailed() -> {
                // Subscription-finished is checked before resiliation, so an offer with both flags
                // set fails with SubscriptionFinishedThrowable.
                if (user.get().isSubscriptionFinished) {
                    Completion.fail(SubscriptionFinishedThrowable("subscription not finished"))
                } else if (user.get().isResiliation) {
                    Completion.fail(UserFreeboxOfferThrowable.ResiliationError)
                } else {
                    Completion.success(user.get())
                }
            }
            /* if user Freebox Offer response has failed*/
            else -> {
                // Every failure is logged before being mapped, including forbidden and network
                // errors.
                logRepository.sendError(user.failure())
                /*every error is verified individually in order to use App Errors*/
                when (user.failure()) {
                    /*the error is about network*/
                    is NetWorkResponseThrowable -> Completion.fail(NetWorkResponseThrowable(user.failure().message))
                    /*the error is about Forbidden error*/
                    is ForbiddenThrowable -> {
                        // The forbidden case returns whatever
                        // clearTokenFreeboxAndReturnForbidden() builds rather than the original
                        // throwable.
                        Completion.fail(forbidden.clearTokenFreeboxAndReturnForbidden())
                    }
                    /*other types of exceptions are ServiceError*/
                    else -> Completion.fail(UserFreeboxOfferThrowable.ServiceError)
                }
            }
        }
    }
}
