/*
 * Fetches the TV subscription list through OptionTvListSubscriptionService and wraps the outcome
 * in a Completion. Each call builds a fresh console header and posts a request with the action
 * "get_suivi_conso_tv" and the header's token, console id and app version. On success, the body
 * goes through OptionTvListSubscriptionDataMapper.
 */
package free.subscription.optiontv.repository

import free.core.builder.ConsoleHeaderBuilder
import free.core.extension.bodyOrThrowable
import free.core.extension.hasFailed
import free.core.io.Completion
import free.core.io.ForbiddenThrowable
import free.subscription.optiontv.mapper.OptionTvListSubscriptionDataMapper
import free.subscription.optiontv.model.OptionTvListSubscriptionDomain
import free.subscription.optiontv.model.OptionTvListSubscriptionRequest
import free.subscription.optiontv.service.OptionTvListSubscriptionService

import java.util.concurrent.CancellationException

class OptionTvListSubscriptionDataSource(
    private val codesTvService: OptionTvListSubscriptionService,
    private val consoleHeaderBuilder: ConsoleHeaderBuilder
) {
    suspend fun getSubscriptionList(): Completion<OptionTvListSubscriptionDomain> {
        try {
            // GIVEN
            val header = consoleHeaderBuilder.buildHeader()
            val dataMapper = OptionTvListSubscriptionDataMapper()

            // WHEN
            val response = codesTvService.getTvSubscription(
                OptionTvListSubscriptionRequest("get_suivi_conso_tv"),
                header.token,
                header.consoleId,
                header.appVersion
            )

            // THEN
            return if (response.hasFailed()) {
                // Only status 403 becomes ForbiddenThrowable, which keeps it apart from every
                // other failed status; all of those fail with the same generic message.
                if (response.raw().code == 403) Completion.fail(ForbiddenThrowable())
                else Completion.fail("error from service")
            } else Completion.success(response.bodyOrThrowable().let(dataMapper))

        } catch (throwable: Throwable) {
            // Cancellation is rethrown so coroutine cancellation keeps propagating. Anything else
            // thrown is returned as a failed Completion, including errors from the header builder,
            // bodyOrThrowable or the mapper.
            if (throwable is CancellationException) throw throwable
            return Completion.fail(throwable)
        }
    }
}
