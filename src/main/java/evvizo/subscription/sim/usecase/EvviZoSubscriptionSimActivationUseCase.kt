/*
 * Runs a SIM activation through the data source and turns any failure into an error its caller can
 * handle. On success the result becomes a plain success. On failure the error is logged first.
 * Known activation errors are then passed on, a forbidden error clears the stored token, and any
 * other error becomes a generic service error.
 */
package evvizo.subscription.sim.usecase

import free.core.io.Completion
import free.core.io.ForbiddenThrowable
import free.core.io.ForbiddenUtility
import free.core.io.exception.NetWorkResponseThrowable
import free.core.utils.CrashlyticsRepositoryImpl
import evvizo.subscription.sim.exception.EvviZoSubscriptionSimActivationThrowable
import evvizo.subscription.sim.repository.EvviZoSubscriptionSimActivationDataSource

class EvviZoSubscriptionSimActivationUseCase (
    private val repository: EvviZoSubscriptionSimActivationDataSource,
    private val logRepository: CrashlyticsRepositoryImpl,
    private val forbiddenUtility: ForbiddenUtility,
) {

    /**
     * forceActivationState is passed straight to the data source unchanged.
     */
    suspend fun activate(iccid: String, offerId: Long, forceActivationState: Boolean): Completion<Unit> {
        val completion = repository.activate(iccid, offerId, forceActivationState)
        if (!completion.hasFailed()) {
            return Completion.success(Unit)
        }
        // Log the failure before mapping it to a domain error
        val error = completion.failure()
        logRepository.sendError(error)
        // Branches are checked from the top: a NetWorkResponseThrowable is rebuilt keeping only
        // its message, and an error of none of the listed types becomes ServiceError.
        return when (error) {
            is NetWorkResponseThrowable -> Completion.fail(NetWorkResponseThrowable(completion.failure().message))
            is EvviZoSubscriptionSimActivationThrowable.AlreadyActivatedError -> Completion.fail(EvviZoSubscriptionSimActivationThrowable.AlreadyActivatedError)
            is EvviZoSubscriptionSimActivationThrowable.ForceRetractionError -> Completion.fail(EvviZoSubscriptionSimActivationThrowable.ForceRetractionError)
            is EvviZoSubscriptionSimActivationThrowable.SimNotFoundError -> Completion.fail(EvviZoSubscriptionSimActivationThrowable.SimNotFoundError)
            is ForbiddenThrowable -> Completion.fail(forbiddenUtility.clearTokenEvviZoAndReturnForbidden())
            else -> Completion.fail(EvviZoSubscriptionSimActivationThrowable.ServiceError)
        }
    }
}
