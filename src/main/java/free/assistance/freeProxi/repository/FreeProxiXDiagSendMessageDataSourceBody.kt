/*
 * Sends a user's message, with optional files, to the remote service for the instance ID kept in
 * the in-memory store, and wraps the outcome in a Completion. Header data and the stored worker
 * and instance IDs feed one service call.
 */
package free.assistance.freeProxi.repository

import free.assistance.freeProxi.builder.toMessageData
import free.assistance.freeProxi.model.FilesSendMessageDomain
import free.assistance.freeProxi.model.FreeProxiXDiagSendMessageBodyRequest
import free.assistance.freeProxi.model.FreeProxiXDiagSendMessageData
import free.assistance.freeProxi.model.ParamsSendMessage
import free.assistance.freeProxi.model.PayloadSendMessage
import free.assistance.freeProxi.model.UserInputSendMessage
import free.core.extension.bodyOrThrowable
import free.core.extension.hasFailed
import free.core.io.Completion

// The data source holds the header builder, the in-memory store and the send message service.
internal suspend fun FreeProxiXDiagSendMessageDataSource.sendMessageBody(
    message: String, files: List<FilesSendMessageDomain>?
): Completion<FreeProxiXDiagSendMessageData> {
    val headerDomain = headerBuilder.buildHeader()
    // If WORKER_ID is absent, the worker ID falls back to 0L.
    val workerId: Long = inMemoryStore.mapFreebox.get("WORKER_ID") as Long? ?: 0L
    // An absent INSTANCE_ID becomes an empty string, which skips the service call and ends in the
    // failure at the bottom.
    val instanceId: String = inMemoryStore.mapFreebox.get("INSTANCE_ID") as String? ?: ""
    if (instanceId.isNotEmpty()) {
        // The command is always "execute_instance" with module "xp". Files are converted only when
        // the list is non-null; otherwise null is sent.
        val sendMessageResponse = service.sendMessage(
            workerId,
            headerDomain.consoleId,
            FreeProxiXDiagSendMessageBodyRequest(
                command = "execute_instance",
                params = ParamsSendMessage(
                    module = "xp",
                    instance_id = instanceId,
                    payload = PayloadSendMessage(
                        user_input = UserInputSendMessage(
                            startXpNote = message,
                            startPrivateFiles = files?.toMessageData()
                        )
                    )
                )
            ),
            headerDomain.token,
            headerDomain.consoleId,
            headerDomain.appVersion
        )
        // A failed response returns a generic failure and its body is never read.
        if (sendMessageResponse.hasFailed()) {
            return Completion.fail("error")
        }
        // The body is unwrapped only after the failure check has passed.
        return Completion.success(
            result = sendMessageResponse.bodyOrThrowable()
        )
    }
    // Reached only when no instance ID is stored, so no request is sent.
    return Completion.fail("instance ID is empty")
}
