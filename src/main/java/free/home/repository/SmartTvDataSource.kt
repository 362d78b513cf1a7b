/*
 * Fetches smart-TV data on the IO dispatcher. A failed response still yields a success holding
 * SmartTvData with all four fields null, so callers get no error from it.
 */
package free.home.repository

import free.config.Environment
import free.core.extension.bodyOrThrowable
import free.core.extension.hasFailed
import free.core.io.Completion
import free.home.model.SmartTvData
import free.home.service.SmartTvService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SmartTvDataSource(val service: SmartTvService, environment: Environment) {

    suspend fun getSmartTv(): Completion<SmartTvData> = withContext(Dispatchers.IO) {
        // Exceptions thrown here are not caught in this method and reach the caller.
        val response = service.get("YOUR_API_KEY")
        if (!response.hasFailed()) {
            Completion.success(response.bodyOrThrowable<SmartTvData>())
        } else {
            Completion.success(SmartTvData(null, null, null, null))
        }
    }
}
