/*
 * Moves a previously created instance forward by sending the same execute_instance request again
 * and again until the last returned state is no longer a WebService step. It needs the INSTANCE_ID
 * value that the init data source writes into the shared in-memory store, so init must run first,
 * and a missing or empty id fails at once. When the loop ends, it writes the final state's config
 * variable to the store under KEY and returns the last response body.
 */
package free.assistance.freeProxi.repository

import free.assistance.freeProxi.model.FreeProxiXDiagContinueData
import free.assistance.freeProxi.model.ContinueBodyRequest
import free.assistance.freeProxi.model.ContinueRequest
import free.assistance.freeProxi.model.ParamsBodyRequest
import free.assistance.freeProxi.model.Payload
import free.assistance.freeProxi.model.FreeProxiXDiagContinueRequestBuilder
import free.assistance.freeProxi.service.FreeProxiXDiagContinueService
import free.core.builder.ConsoleHeaderBuilder
import free.core.extension.bodyOrThrowable
import free.core.extension.hasFailed
import free.core.io.Completion
import free.core.util.InMemoryStore

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FreeProxiXDiagContinueDataSource(private val service: FreeProxiXDiagContinueService,
                                       freeProxiXDiagContinueRequestBuilder: FreeProxiXDiagContinueRequestBuilder,
                                       private val headerBuilder: ConsoleHeaderBuilder,
                                       private val inMemoryStore: InMemoryStore) {

    suspend fun continueXDiag() : Completion<FreeProxiXDiagContinueData> {
        // Network calls run on the IO dispatcher. There is no try block, so exceptions from the
        // header builder, the service or bodyOrThrowable reach the caller.
        return withContext(Dispatchers.IO) {
            val headerRequest = headerBuilder.buildHeader()
            // A missing entry becomes an empty string and takes the else branch. Init stores an
            // empty string when the service returns no instanceId, so that case also fails here.
            val instanceId = inMemoryStore.mapFreebox.get("INSTANCE_ID") as String? ?: ""
            if (instanceId.isNotEmpty()) {
                val freeProxiXDiagContinueRequest = ContinueRequest(
                    ContinueBodyRequest("execute_instance", ParamsBodyRequest("xp", instanceId, Payload(1)))
                )
                // The console id is passed both as the first argument and again alongside the
                // token and app version.
                var result = service.continueXDiag(
                    headerRequest.consoleId,
                    freeProxiXDiagContinueRequest.body,
                    headerRequest.token,
                    headerRequest.consoleId,
                    headerRequest.appVersion
                )
                if (result.hasFailed()) {
                    return@withContext Completion.fail("error from service")
                }
                // A null body, a null state list or an empty list gives a null type, which skips
                // the loop. States ending in a WebService entry trigger another call, while states
                // ending in any other type stop it.
                var endPoint = result.body()?.state?.lastOrNull()?.type
                // Keep calling while the last state is still a web service step
                while (endPoint == "WebService") {
                    result = service.continueXDiag(
                        headerRequest.consoleId,
                        freeProxiXDiagContinueRequest.body,
                        headerRequest.token,
                        headerRequest.consoleId,
                        headerRequest.appVersion
                    )
                    if (result.hasFailed()) {
                        return@withContext Completion.fail("error from service")
                    }
                    endPoint = result.body()?.state?.lastOrNull()?.type
                }
                // Only the last response is read here. If any link in the chain is null, an empty
                // string is stored under KEY.
                inMemoryStore.saveInMemoryStoreFreebox(
                    result.body()?.state?.lastOrNull()?.action?.config?.variable ?: "",
                    "KEY"
                )
                Completion.success(result.bodyOrThrowable())
            } else {
                Completion.fail("empty instanceId")
            }
        }
    }
}
