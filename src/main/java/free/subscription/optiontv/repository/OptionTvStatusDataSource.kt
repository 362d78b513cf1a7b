/*
 * Reads the TV option status through OptionTvStatusService and returns it as a Completion. It
 * follows the same steps as the subscription list source: build the header, post the request,
 * check the status, then map the body. Here the action is "get_info_tv".
 */
package free.subscription.optiontv.repository

import free.core.builder.ConsoleHeaderBuilder
import free.core.extension.bodyOrThrowable
import free.core.extension.hasFailed
import free.core.io.Completion
import free.core.io.ForbiddenThrowable
import free.subscription.optiontv.mapper.OptionTvStatusDataMapper
import free.subscription.optiontv.model.OptionTvStatusBodyRequest
import free.subscription.optiontv.model.OptionTvStatusDomain
import free.subscription.optiontv.service.OptionTvStatusService

import kotlinx.coroutines.coroutineScope

class OptionTvStatusDataSource(
    private val optionTvService: OptionTvStatusService,
    private val consoleHeaderBuilder: ConsoleHeaderBuilder
) {
    /**
     * There is no try/catch here, so any exception from the header builder, the call,
     * bodyOrThrowable or the mapper reaches the caller instead of a failed Completion.
     * coroutineScope only supplies a scope and launches nothing.
     */
    suspend fun get(): Completion<OptionTvStatusDomain> = coroutineScope {
        val consoleHeader = consoleHeaderBuilder.buildHeader()
        val dataMapper = OptionTvStatusDataMapper()

        val response = optionTvService.getStatus(
            OptionTvStatusBodyRequest("get_info_tv"),
            consoleHeader.token,
            consoleHeader.consoleId,
            consoleHeader.appVersion
        )

        if (response.hasFailed()) {
            // A 403 maps to ForbiddenThrowable; every other failed status gets the same generic
            // message.
            if (response.raw().code == 403) Completion.fail(ForbiddenThrowable())
            else Completion.fail("error from service")
        } else Completion.success(response.bodyOrThrowable().let(dataMapper))
    }
}
