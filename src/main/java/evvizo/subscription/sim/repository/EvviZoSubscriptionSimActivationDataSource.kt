/*
 * Sends a SIM activation request for the current user and reduces the outcome to a
 * Completion<Unit>. activate builds a header, passes its token and userId to the service along
 * with the ICCID and a body of activable and offerId, then sorts the response. A 403 becomes
 * ForbiddenThrowable, other failed responses go through handleSimActivationError, and success
 * yields Unit.
 */
package evvizo.subscription.sim.repository

import free.core.extension.getEvviZoErrorResponse
import free.core.extension.hasFailed
import free.core.io.Completion
import free.core.io.ForbiddenThrowable
import free.settings.facturation.model.EvviZoErrorBody
import evvizo.core.builder.EvviZoHeaderBuilder
import evvizo.subscription.sim.exception.EvviZoSubscriptionSimActivationThrowable
import evvizo.subscription.sim.model.EvviZoSubscriptionSimActivationBodyParams
import evvizo.subscription.sim.service.EvviZoSubscriptionSimActivationService
import java.util.concurrent.CancellationException

class EvviZoSubscriptionSimActivationDataSource(
    private val service: EvviZoSubscriptionSimActivationService,
    private val evviZoHeaderBuilder: EvviZoHeaderBuilder
) {
    suspend fun activate(iccid: String, offerId: Long, activable: Boolean) =
        try {
            evviZoHeaderBuilder.buildHeader().let {
                // The header token is sent as a Bearer authorization value, and the header's
                // userId is sent as the line argument.
                val authorization = "Bearer ${it.token}"
                val line = it.userId

                service.activate(
                    authorization,
                    line,
                    iccid,
                    EvviZoSubscriptionSimActivationBodyParams(activable, offerId)
                ).let { response ->
                    if (response.hasFailed()) {
                        // The 403 check runs before the error body is read, so a forbidden
                        // response always gives ForbiddenThrowable whatever its body code says.
                        if (response.code() == 403) {
                            Completion.fail(ForbiddenThrowable())
                        } else {
                            response.getEvviZoErrorResponse().handleSimActivationError()
                        }
                    } else {
                        Completion.success(Unit)
                    }
                }
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so coroutine cancellation still propagates. Any other
            // throwable, including a failure while building the header, is returned as a failed
            // Completion.
            if (e is CancellationException) throw e
            Completion.fail(e)
        }

    companion object {
        /**
         * Maps a known error body code to a typed throwable. For example, "SIM_NOT_FOUND" gives
         * SimNotFoundError, while any unlisted code falls back to a generic message failure.
         */
        fun EvviZoErrorBody.handleSimActivationError(): Completion<Unit> =
            when (code) {
                "ICCID_ALREADY_USED_FOR_ACCOUNT" -> Completion.fail(EvviZoSubscriptionSimActivationThrowable.AlreadyActivatedError)
                "SIM_NOT_FOUND" -> Completion.fail(
                    EvviZoSubscriptionSimActivationThrowable.SimNotFoundError
                )
                "NEED_RETRACTION" -> Completion.fail(EvviZoSubscriptionSimActivationThrowable.ForceRetractionError)
                else -> Completion.fail("error from service")
            }
    }
}
