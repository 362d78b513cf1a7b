/*
 * Creates a remote instance for an optional command name and records the returned instance id in
 * the shared in-memory store under INSTANCE_ID, where the continue data source reads it. The
 * result only reports success or failure, and the id itself reaches the next step through the
 * store rather than being returned.
 */
package free.assistance.freeProxi.repository

import free.assistance.freeProxi.model.FreeProxiXDiagInitBodyParams
import free.assistance.freeProxi.model.FreeProxiXDiagInitBodyRequest
import free.assistance.freeProxi.model.FreeProxiXDiagInitRequestBuilder
import free.assistance.freeProxi.service.FreeProxiXDiagInitService
import free.core.builder.ConsoleHeaderBuilder
import free.core.extension.bodyOrThrowable
import free.core.extension.hasFailed
import free.core.io.Completion
import free.core.util.InMemoryStore

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FreeProxiXDiagInitDataSource(private val service: FreeProxiXDiagInitService,
                                   private val xDiagRequestBuilder: FreeProxiXDiagInitRequestBuilder,
                                   private val consoleHeaderBuilder: ConsoleHeaderBuilder,
                                   private val inMemoryStore: InMemoryStore) {

    suspend fun initXDiag (commandName: String?) : Completion<Unit> {
        return withContext(Dispatchers.IO) {
            val headerRequest = consoleHeaderBuilder.buildHeader()
            // commandName may be null and is forwarded as it is into the params, next to the fixed
            // "xp" value and the true flag.
            val initBodyRequest = FreeProxiXDiagInitBodyRequest(
                "create_instance",
                FreeProxiXDiagInitBodyParams("xp", true, commandName)
            )
            val response = service.init(
                headerRequest.consoleId,
                initBodyRequest,
                headerRequest.token,
                headerRequest.consoleId,
                headerRequest.appVersion
            )
            if (response.hasFailed()) {
                Completion.fail("error from service")
            } else {
                // A missing instanceId is stored as an empty string and the call still reports
                // success, so the later continue step is the one that fails with "empty
                // instanceId".
                response.bodyOrThrowable().let {
                    inMemoryStore.saveInMemoryStoreFreebox(
                        it.instanceId ?: "",
                        "INSTANCE_ID"
                    )
                }
                Completion.success(Unit)
            }
        }
    }
}
