/*
 * Sends the user's reply text, with optional attached files, to the conversation whose key is
 * stored as CTC_KEY, and returns the action date from the reply. Credentials come from
 * `headerBuilder`, and the request body is built inline. No CTC key gives a failed Completion
 * "Error from service" without any call, and a failed response gives "error".
 */
package free.assistance.freeProxi.repository

import free.assistance.freeProxi.builder.FreeProxiXDiagResponseMessageBodyBuilder
import free.assistance.freeProxi.builder.toMessageData
import free.assistance.freeProxi.model.FilesSendMessageDomain
import free.assistance.freeProxi.model.FreeProxiXDiagResponseMessageBodyRequest
import free.assistance.freeProxi.model.FreeProxiXdiagResponseMessageDomain
import free.assistance.freeProxi.service.FreeProxiXDiagResponseMessageService
import free.core.builder.ConsoleHeaderBuilder
import free.core.extension.bodyOrThrowable
import free.core.extension.hasFailed
import free.core.io.Completion
import free.core.util.InMemoryStore

class FreeProxiXDiagResponseMessageDataSource(
    private val service: FreeProxiXDiagResponseMessageService,
    builder: FreeProxiXDiagResponseMessageBodyBuilder,
    private val headerBuilder: ConsoleHeaderBuilder,
    private val inMemoryStore: InMemoryStore,
) {
    suspend fun responseMessage(
        value: String,
        fileId: ArrayList<*>?,
    ): Completion<FreeProxiXdiagResponseMessageDomain> = Completion.of {
        // CTC_KEY must have been stored by an earlier step, and when it is absent the elvis at the
        // end of this block supplies the failure.
        val ctc = inMemoryStore.mapFreebox["CTC_KEY"] as Long?
        ctc?.let { inCTC ->
            val headerRequest = headerBuilder.buildHeader()
            val request = FreeProxiXDiagResponseMessageBodyRequest(
                inCTC, value, files = if (fileId !== null) (fileId as ArrayList<FilesSendMessageDomain>).toMessageData() else null
            )
            service.responseMessage(
                clientId = headerRequest.consoleId,
                body = request,
                token = headerRequest.token,
                consoleId = headerRequest.consoleId,
                version = headerRequest.appVersion
            )
                .takeUnless { response -> response.hasFailed() }
                ?.let { data ->
                    val dataResponse = data.bodyOrThrowable()
                    // Only the action date of the reply's ctc is kept, and the rest of the body is
                    // ignored.
                    FreeProxiXdiagResponseMessageDomain(
                        date = dataResponse.ctc.dateAction
                    )
                }.orFail { Completion.fail("error") }
        } ?: Completion.fail("Error from service")
    }
}
