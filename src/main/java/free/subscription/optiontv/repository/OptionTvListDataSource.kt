/*
 * Fetches the raw option list from OptionTvListService and returns it as a Completion.
 */
package free.subscription.optiontv.repository

import free.config.Environment
import free.core.extension.bodyOrThrowable
import free.core.extension.hasFailed
import free.core.io.Completion
import free.subscription.optiontv.model.OptionTvDetail
import free.subscription.optiontv.service.OptionTvListService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OptionTvListDataSource(
    val service: OptionTvListService,
    environment: Environment
) {
    // Loads the option list on the IO dispatcher.
    suspend fun get(): Completion<List<OptionTvDetail>> = withContext(Dispatchers.IO) {
        // No try/catch wraps this call, so an exception from service.get or bodyOrThrowable
        // reaches the caller. OptionTvHomeSequenceDataSource.fetch catches it there.
        val response = service.get("5087997c-5d28-4ead-8137-e3c4d8fcf330")
        if (response.hasFailed()) Completion.fail("error from service")
        else Completion.success(response.bodyOrThrowable())
    }
}
