/*
 * Fetches a multi-TV URL from OptionMultiTvService and returns it as a Completion of
 * OptionMultiTvDomain. It sends the same header values as the eligibility source. The request body
 * names a fixed service.
 */
package free.subscription.optiontv.repository

import free.core.builder.ConsoleHeaderBuilder
import free.core.extension.bodyOrThrowable
import free.core.extension.hasFailed
import free.core.io.Completion
import free.core.io.ForbiddenThrowable
import free.subscription.optiontv.model.OptionMultiTvBodyRequest
import free.subscription.optiontv.model.OptionMultiTvDomain
import free.subscription.optiontv.service.OptionMultiTvService
import java.util.concurrent.CancellationException

class OptionMultiTvDataSource(
    val codesTvService: OptionMultiTvService,
    val consoleHeaderBuilder: ConsoleHeaderBuilder
) {
    suspend fun getMultiTv(): Completion<OptionMultiTvDomain> {
        return try {
            val headers = consoleHeaderBuilder.buildHeader()

            val response = codesTvService.getMultiTv(
                service = OptionMultiTvBodyRequest("get_multi_tv"),
                token = headers.token,
                consoleId = headers.consoleId,
                version = headers.appVersion
            )
            if (response.hasFailed()) {
                // A 403 becomes ForbiddenThrowable so callers can tell an access refusal apart
                // from other errors, which all share one generic message.
                if (response.code() == 403) {
                    // Returning here exits getMultiTv directly from inside the try.
                    return Completion.fail(ForbiddenThrowable())
                }
                return Completion.fail("error from service")
            }
            val multiTvData = response.bodyOrThrowable()
            // A missing data object or URL gives an empty string, so a success never carries a
            // null URL.
            Completion.success(
                OptionMultiTvDomain(url = multiTvData.data?.url.orEmpty())
            )
        } catch (t: Throwable) {
            // Cancellation is rethrown so callers' coroutines are cancelled rather than handed a
            // failure.
            if (t is CancellationException) throw t
            Completion.fail(t)
        }
    }
}
