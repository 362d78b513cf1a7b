/*
 * Sends a user note and optional files to a running "xp" module instance over the network, away
 * from the caller's thread. The worker and instance IDs are read from the shared in-memory store,
 * and the console header supplies the credentials for each call. INSTANCE_ID must already be in
 * the store, or the call fails without sending a request.
 */
package free.assistance.freeProxi.repository


import free.assistance.freeProxi.builder.toMessageData
import free.assistance.freeProxi.model.FilesSendMessageDomain
import free.assistance.freeProxi.model.FreeProxiXDiagSendMessageBodyRequest
import free.assistance.freeProxi.model.ParamsSendMessage
import free.assistance.freeProxi.model.PayloadSendMessage
import free.assistance.freeProxi.model.UserInputSendMessage
import free.assistance.freeProxi.service.FreeProxiXDiagSendMessageService
import free.core.builder.ConsoleHeaderBuilder
import free.core.extension.bodyOrThrowable
import free.core.extension.hasFailed
import free.core.io.Completion
import free.core.util.InMemoryStore

import java.util.ArrayList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FreeProxiXDiagSendMessageDataSource(internal val service: FreeProxiXDiagSendMessageService,
                                          internal val headerBuilder : ConsoleHeaderBuilder,
                                          internal val inMemoryStore : InMemoryStore) {

    /**
     * Runs on Dispatchers.IO, and the block's last expression, a Completion, becomes the
     * function's return value.
     */
    suspend fun sendMessage(message : String, files : ArrayList<FilesSendMessageDomain>?) = withContext(Dispatchers.IO) {
        val header = headerBuilder.buildHeader()
        // A missing WORKER_ID falls back to 0L, while a stored value that is not a Long makes the
        // cast throw ClassCastException.
        val workerId = (inMemoryStore.mapFreebox["WORKER_ID"] as Long?) ?: 0L
        // A missing INSTANCE_ID becomes an empty string, which the check below treats as absent.
        val instanceId = (inMemoryStore.mapFreebox["INSTANCE_ID"] as String?).orEmpty()
        if (instanceId.isNotEmpty()){
            // The console ID is passed twice, beside the worker ID and again after the token. The
            // body carries the note as startXpNote and the converted files, or null when no list
            // is given.
            val response = service.sendMessage(
                workerId,
                header.consoleId,
                FreeProxiXDiagSendMessageBodyRequest(
                    "execute_instance",
                    ParamsSendMessage(
                        module = "xp",
                        instance_id = instanceId,
                        PayloadSendMessage(
                            user_input = UserInputSendMessage(
                                startXpNote = message,
                                startPrivateFiles = files?.toMessageData()
                            )
                        )
                    )
                ),
                header.token,
                header.consoleId,
                header.appVersion)
            // Any failed response becomes a generic "error" message, and the body is read only
            // after this check.
            if (response.hasFailed()){
                return@withContext Completion.fail("error")
            }
            val result = response.bodyOrThrowable()

            Completion.success(result)
        }else{
            Completion.fail("instance ID is empty")
        }
    }
}
