/*
 * Declares a Retrofit POST that sends a message to one xdiag worker and returns
 * FreeProxiXDiagSendMessageData.
 */
package free.assistance.freeProxi.service

import free.assistance.freeProxi.model.FreeProxiXDiagSendMessageBodyRequest
import free.assistance.freeProxi.model.FreeProxiXDiagSendMessageData

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface FreeProxiXDiagSendMessageService {
    /**
     * It uses the same worker-scoped path as the message-continue and select-option calls; only
     * the body and response types differ.
     */
    @Headers("X-Free-AppPlatform: Android 24+", "Content-Type: application/json")
    @POST(value = "xdiag/execute_command_node/{worker_id}")
    suspend fun sendMessage(
        @Path("worker_id") workerId: Long,
        @Query("id") clientId: String,
        @Body body: FreeProxiXDiagSendMessageBodyRequest,
        @Header("X-Free-Console-AT") token: String,
        @Header("X-Free-ID") consoleId: String,
        @Header("X-Free-AppVersion") version: String
    ): Response<FreeProxiXDiagSendMessageData>
}
