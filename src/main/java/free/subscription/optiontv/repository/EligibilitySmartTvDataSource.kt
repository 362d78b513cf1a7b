/*
 * Asks a remote service for an eligibility result and wraps it in a Completion.
 * ConsoleHeaderBuilder supplies the token, console id and app version sent with the request. A
 * response that passes hasFailed has its body converted by EligibilitySmartTvMapper.
 */
package free.subscription.optiontv.repository

import free.core.builder.ConsoleHeaderBuilder
import free.core.extension.bodyOrThrowable
import free.core.extension.hasFailed
import free.core.io.Completion
import free.subscription.optiontv.mapper.EligibilitySmartTvMapper
import free.subscription.optiontv.model.EligibilityBodyRequest
import free.subscription.optiontv.model.EligibilitySmartTvDomain
import free.subscription.optiontv.service.EligibilitySmartTvService
import java.util.concurrent.CancellationException

class EligibilitySmartTvDataSource(
    val service: EligibilitySmartTvService,
    val consoleHeaderBuilder: ConsoleHeaderBuilder
) {
    suspend fun getEligibility(): Completion<EligibilitySmartTvDomain> {
        return try {
            val headers = consoleHeaderBuilder.buildHeader()

            val mapper = EligibilitySmartTvMapper()
            val response = service.getEligibility(
                service = EligibilityBodyRequest("eli_boutique_samsung"),
                token = headers.token,
                consoleId = headers.consoleId,
                version = headers.appVersion
            )
            if (response.hasFailed()) {
                // Any failed response gives the same generic message, with no status code kept.
                Completion.fail("error from service")
            } else {
                // If bodyOrThrowable throws, the catch below turns it into a failed Completion.
                Completion.success(mapper(response.bodyOrThrowable()))
            }
        } catch (t: Throwable) {
            // Rethrowing cancellation lets the coroutine stop instead of reporting it as a normal
            // failure.
            if (t is CancellationException) throw t
            Completion.fail(t)
        }
    }
}
