package free.assistance.freeProxi.repository

import fr.free.moncomptefree.databinding.ItemOptionTvCardBinding

import free.assistance.freeProxi.builder.toMessageData
import free.assistance.freeProxi.model.FilesSendMessageDomain
import free.assistance.freeProxi.model.FreeProxiXDiagSendMessageBodyRequest
import free.assistance.freeProxi.model.FreeProxiXDiagSendMessageData
import free.assistance.freeProxi.model.ParamsSendMessage
import free.assistance.freeProxi.model.PayloadSendMessage
import free.assistance.freeProxi.model.UserInputSendMessage
import free.assistance.freeProxi.service.FreeProxiXDiagSendMessageService
import free.core.builder.ConsoleHeaderBuilder
import free.core.extension.bodyOrThrowable
import free.core.extension.hasFailed
import free.core.io.Completion
import free.core.util.InMemoryStore

// The binding's fields carry the header builder, the in-memory store and the send message service.
internal suspend fun ItemOptionTvCardBinding.sendMessageBody(
    message: String, files: List<FilesSendMessageDomain>?
): Completion<FreeProxiXDiagSendMessageData> {
    // The header is built first because its consoleId is sent twice, once as the console ID
    // argument and again alongside the token and app version.
    val headerDomain = (tvOptionTvStatus as ConsoleHeaderBuilder).buildHeader()
    // A missing worker ID falls back to 0 and a missing instance ID falls back to an empty string.
    // Only the instance ID decides whether a request is sent.
    val workerId: Long = (tvOptionTvTitle as InMemoryStore).mapFreebox.get("WORKER_ID") as Long? ?: 0L
    val instanceId: String = (tvOptionTvTitle as InMemoryStore).mapFreebox.get("INSTANCE_ID") as String? ?: ""
    if (instanceId.isNotEmpty()) {
        // The command is always "execute_instance" with type "xp". Files are converted only when
        // the list is non-null; otherwise null is sent.
        val sendMessageResponse = (rootView as FreeProxiXDiagSendMessageService).sendMessage(
            workerId,
            headerDomain.consoleId,
            FreeProxiXDiagSendMessageBodyRequest(
                command = "execute_instance",
                params = ParamsSendMessage(
                    type = "xp",
                    id = instanceId,
                    payload = PayloadSendMessage(
                        userInput = UserInputSendMessage(
                            text = message,
                            files = files?.toMessageData()
                        )
                    )
                )
            ),
            headerDomain.token,
            headerDomain.consoleId,
            headerDomain.appVersion
        )
        if (sendMessageResponse.hasFailed()) {
            return Completion.fail("error")
        }
        return Completion.success(
            data = sendMessageResponse.bodyOrThrowable()
        )
    }
    // Without an instance ID, no request is made.
    return Completion.fail("instance ID is empty")
}
