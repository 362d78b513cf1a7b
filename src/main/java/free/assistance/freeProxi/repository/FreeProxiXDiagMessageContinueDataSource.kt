/*
 * Continues a diagnostic session for the instance id saved in the shared in-memory store and turns
 * the reply into a message-continue domain result. It reads the worker and instance ids from
 * `inMemoryStore.mapFreebox`, builds console credentials with `headerBuilder`, and posts an
 * "execute_instance" request through the service. When the reply's last state step is a web
 * service step, the result comes from `continueDataSource` instead of this reply. An earlier step
 * must have stored INSTANCE_ID, or the call fails without contacting the service.
 */
package free.assistance.freeProxi.repository

import free.assistance.freeProxi.builder.FreeProxiXDiagMessageContinueBodyBuilder
import free.assistance.freeProxi.mapper.mapToDomain
import free.assistance.freeProxi.mapper.mapToMessageContinueDomain
import free.assistance.freeProxi.model.FreeProxiXDiagMessageContinueBodyRequest
import free.assistance.freeProxi.model.FreeProxiXdiagMessageContinueDomain
import free.assistance.freeProxi.model.ParamsSelectOptionMessageContinue
import free.assistance.freeProxi.model.PayloadSelectOptionMessageContinue
import free.assistance.freeProxi.service.FreeProxiXDiagMessageContinueService
import free.core.builder.ConsoleHeaderBuilder
import free.core.extension.bodyOrThrowable
import free.core.extension.hasFailed
import free.core.io.Completion
import free.core.util.InMemoryStore

class FreeProxiXDiagMessageContinueDataSource(
    val service: FreeProxiXDiagMessageContinueService,
    val continueDataSource: FreeProxiXDiagContinueDataSource,
    bodyBuilder: FreeProxiXDiagMessageContinueBodyBuilder,
    val headerBuilder: ConsoleHeaderBuilder,
    val inMemoryStore: InMemoryStore,
) {
    /**
     * The result is a failed Completion with "empty instanceId" when no instance is stored, or
     * with "error from service" when the response reports failure.
     */
    suspend fun messageContinue(): Completion<FreeProxiXdiagMessageContinueDomain> = Completion.of {
        val consoleHeaderRequest = headerBuilder.buildHeader()
        // A missing WORKER_ID falls back to 0 and is still sent, while a missing INSTANCE_ID falls
        // back to "", which the check below rejects before any request is made.
        val workerId: Long = inMemoryStore.mapFreebox["WORKER_ID"] as Long? ?: 0
        val selectedInstanceId: String = inMemoryStore.mapFreebox["INSTANCE_ID"] as String? ?: ""

        if (selectedInstanceId.isNotEmpty()) {
            // The action name, module "xp" and payload value 1 are fixed, so only the instance id
            // varies between calls.
            val request = FreeProxiXDiagMessageContinueBodyRequest(
                "execute_instance",
                ParamsSelectOptionMessageContinue(
                    module = "xp",
                    instanceId = selectedInstanceId,
                    payload = PayloadSelectOptionMessageContinue(1)
                )
            )

            // The console id from the header is passed both as clientId and as consoleId.
            service.continueMessageXDiag(
                workerId = workerId,
                clientId = consoleHeaderRequest.consoleId,
                body = request,
                token = consoleHeaderRequest.token,
                consoleId = consoleHeaderRequest.consoleId,
                version = consoleHeaderRequest.appVersion
            ).takeUnless { response -> response.hasFailed() }
                ?.let { response ->
                    val data = response.bodyOrThrowable()
                    // a pending web service step is resumed through the continue flow
                    if (data.state?.lastOrNull()?.type == "WebService") {
                        // The value taken with get() from the continue flow's Completion is
                        // mapped, so that flow, not this response body, decides the returned
                        // domain.
                        continueDataSource.continueXDiag().get().mapToMessageContinueDomain()
                    } else {
                        // Any other last step type, and also a null or empty state list, maps this
                        // response body directly.
                        data.mapToDomain()
                    }
                }.orFail { Completion.fail("error from service") }
        } else {
            Completion.fail("empty instanceId")
        }

    }
}
