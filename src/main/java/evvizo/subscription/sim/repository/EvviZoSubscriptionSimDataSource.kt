/*
 * Fetches the current user's SIM information as a Completion. getSims is called with a Bearer
 * token and userId from a newly built header. A 403 becomes ForbiddenThrowable, other failures
 * become a generic message, and a successful body goes through EvviZoSubscriptionSimMapper.
 */
package evvizo.subscription.sim.repository

import free.core.extension.bodyOrThrowable
import free.core.extension.hasFailed
import free.core.io.Completion
import free.core.io.ForbiddenThrowable
import evvizo.core.builder.EvviZoHeaderBuilder
import evvizo.subscription.sim.mapper.EvviZoSubscriptionSimMapper
import evvizo.subscription.sim.service.EvviZoSubscriptionSimService
import java.util.concurrent.CancellationException

class EvviZoSubscriptionSimDataSource(
    private val evviZoSubscriptionSimService: EvviZoSubscriptionSimService,
    private val evviZoHeaderBuilder: EvviZoHeaderBuilder
) {
    suspend fun getSimInfo() =
        try {
            evviZoHeaderBuilder.buildHeader().let {
                val mapper = EvviZoSubscriptionSimMapper()
                evviZoSubscriptionSimService.getSims(
                    "Bearer ${it.token}",
                    it.userId
                ).let { response ->
                    if (response.hasFailed()) {
                        if (response.code() == 403) {
                            Completion.fail(ForbiddenThrowable())
                        } else {
                            Completion.fail("error from service")
                        }
                    } else {
                        // Any exception thrown while reading or mapping the body is caught below
                        // and becomes a failed Completion.
                        Completion.success(mapper(response.bodyOrThrowable()))
                    }
                }
            }
        } catch (error: Throwable) {
            // Cancellation is rethrown rather than being wrapped as a failed result.
            if (error is CancellationException) throw error
            Completion.fail(error)
        }
}
