/*
 * Fetches Proxi eligibility data for the current user and maps it to a domain object inside a
 * Completion. The header builder supplies the bearer token and user id, and every error except
 * cancellation ends as a failed Completion.
 */
package evvizo.account.repository

import free.core.extension.bodyOrThrowable
import free.core.extension.hasFailed
import free.core.io.Completion
import free.core.io.ForbiddenThrowable
import evvizo.account.model.EvviZoProxiDomain
import evvizo.account.model.EvviZoProxiEligibilityData
import evvizo.account.service.EvviZoProxiService
import evvizo.core.builder.EvviZoHeaderBuilder
import java.util.concurrent.CancellationException

class EvviZoProxiDataSource(
    private val service: EvviZoProxiService,
    private val evviZoHeaderBuilder: EvviZoHeaderBuilder
) {
    suspend fun hasFreeProxi(): Completion<EvviZoProxiDomain> {
        return try {
            val header = evviZoHeaderBuilder.buildHeader()
            val response = service.getProxiMobile("Bearer ${header.token}", header.userId)

            if (response.hasFailed()) {
                // A 403 becomes a ForbiddenThrowable that callers can tell apart; any other failed
                // status becomes a generic message failure.
                if (response.raw().code == 403) {
                    return Completion.fail(ForbiddenThrowable())
                } else {
                    return Completion.fail("error from service")
                }
            }

            val userDomain: EvviZoProxiEligibilityData = response.bodyOrThrowable()
            // Missing fields get defaults: a null url becomes an empty string and null flags
            // become false.
            val hasProxiDomain = EvviZoProxiDomain(
                url = userDomain.url.orEmpty(),
                isEligible = userDomain.isELigible ?: false,
                hasContactOpen = userDomain.hasContactOpen ?: false
            )
            Completion.success(hasProxiDomain)
        } catch (throwable: Throwable) {
            // Cancellation is rethrown so coroutine cancellation still propagates; other
            // exceptions, including those from the header builder, become failed Completions.
            when (throwable) {
                is CancellationException -> throw throwable
                else -> Completion.fail(throwable)
            }
        }
    }
}
