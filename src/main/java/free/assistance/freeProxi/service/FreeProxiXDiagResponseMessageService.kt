/*
 * Declares a Retrofit POST that records an incoming message for a client and returns
 * FreeProxiXDiagResponseMessageData.
 */
package free.assistance.freeProxi.service

import free.assistance.freeProxi.model.FreeProxiXDiagResponseMessageBodyRequest
import free.assistance.freeProxi.model.FreeProxiXDiagResponseMessageData

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface FreeProxiXDiagResponseMessageService {
    /**
     * Unlike the xdiag command calls, this posts to a ws-node path with no worker id, so it needs
     * only the client id and the standard headers.
     */
    @Headers("X-Free-AppPlatform: Android 24+", "Content-Type: application/json")
    @POST(value = "iti-xp/ws-node/AddIncommingMessage")
    suspend fun responseMessage(
        @Query("id") clientId: String,
        @Body body: FreeProxiXDiagResponseMessageBodyRequest,
        @Header("X-Free-Console-AT") token: String,
        @Header("X-Free-ID") consoleId: String,
        @Header("X-Free-AppVersion") version: String
    ): Response<FreeProxiXDiagResponseMessageData>
}
