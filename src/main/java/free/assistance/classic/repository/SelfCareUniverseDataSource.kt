/*
 * Fetches one universe by id on the IO dispatcher and returns the response body. It throws a plain
 * Throwable when the response has failed instead of returning a Completion, so callers must catch
 * it.
 */
package free.assistance.classic.repository

import free.assistance.classic.service.SelfCareUniverseService
import free.core.extension.bodyOrThrowable
import free.core.extension.hasFailed
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SelfCareUniverseDataSource(
    val serviceUniverse: SelfCareUniverseService,
) {

    suspend fun getUniverse(universes: String) = withContext(Dispatchers.IO) {
        val universeResponse = serviceUniverse.getUniverse(universes)
        if (universeResponse.hasFailed())
            throw Throwable("error from server")
        universeResponse.bodyOrThrowable()
    }
}
