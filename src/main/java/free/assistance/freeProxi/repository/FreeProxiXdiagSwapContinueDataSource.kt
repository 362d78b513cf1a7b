/*
 * Sends one swap continuation step to the worker-specific xdiag command endpoint and returns the
 * mapped reply as a Completion. validateSwap reads the instance id, worker id and option key from
 * the shared InMemoryStore map, builds the headers and request body, calls the service, then maps
 * a successful body. A missing instance id, a failed response or any non-cancellation throwable
 * becomes a failed Completion, so the store entries must be written before this runs.
 */
package free.assistance.freeProxi.repository

import free.assistance.freeProxi.mapper.FreeProxiXdiagSwapContinueDataMapper
import free.assistance.freeProxi.model.FreeProxiXdiagSwapContinueDomain
import free.assistance.freeProxi.model.FreeProxiXdiagSwapContinueRequestBuilder
import free.assistance.freeProxi.service.FreeProxiXdiagSwapContinueService
import free.core.builder.ConsoleHeaderBuilder
import free.core.extension.bodyOrThrowable
import free.core.extension.hasFailed
import free.core.io.Completion
import free.core.util.InMemoryStore

import java.util.concurrent.CancellationException

class FreeProxiXdiagSwapContinueDataSource(
    val service: FreeProxiXdiagSwapContinueService,
    val requestBuilder: FreeProxiXdiagSwapContinueRequestBuilder,
    val headerBuilder: ConsoleHeaderBuilder,
    val inMemoryStore: InMemoryStore
) {
    /**
     * The catch below takes every Throwable, which is why this detekt rule is suppressed.
     */
    @Suppress("detekt:TooGenericExceptionCaught")
    suspend fun validateSwap(
        fir: String,
        secondMessage: String,
        thirdMessage: String
    ): Completion<FreeProxiXdiagSwapContinueDomain> {
        return try {
            val headers = headerBuilder.buildHeader()
            // A missing or null entry gives an empty string, but a value of another type throws
            // ClassCastException, which the catch turns into a failed Completion.
            val listId = inMemoryStore.mapFreebox["INSTANCE_ID"] as String? ?: ""
            // Defaults to 0L, and nothing below checks it, so the request still goes out with
            // worker id 0.
            val workerId = inMemoryStore.mapFreebox["WORKER_ID"] as Long? ?: 0L
            val dataMapper = FreeProxiXdiagSwapContinueDataMapper()
            // Without an instance id no request is sent, and the failure message is the same as
            // for a failed response.
            if (listId.isNotEmpty()) {
                val continueBodyRequest = requestBuilder.build(
                    inMemoryStore.mapFreebox["OPTION_VARIABLE_KEY"] as String?, listId, fir, secondMessage, thirdMessage)
            val getContinueXdiagResponse = service.continueMessageXDiag(
                    workerId = workerId,
                clientId = headers.consoleId,
                    body = continueBodyRequest,
                token = headers.token,
                consoleId = headers.consoleId,
                version = headers.appVersion
            )
            // The body is read only when the response has not failed.
            if (getContinueXdiagResponse.hasFailed()) {
                Completion.fail("error from service")
            } else {
                val data = getContinueXdiagResponse.bodyOrThrowable()
                val freeProxiXdiagSwapContinueDomain = dataMapper(data)
                Completion.success(freeProxiXdiagSwapContinueDomain)
            }
            } else {
                Completion.fail("error from service")
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine stops instead of returning a failed
            // Completion.
            if (e is CancellationException) throw e
            Completion.fail(e)
        }
    }
}
