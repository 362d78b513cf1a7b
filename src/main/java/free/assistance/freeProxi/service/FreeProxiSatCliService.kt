/*
 * Declares a Retrofit POST that submits a rating body for a client, with the client id sent as the
 * "id" query parameter.
 */
package free.assistance.freeProxi.service

import free.assistance.freeProxi.model.FreeProxiXDiagSatCliBodyRequest

import kotlin.Unit

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface FreeProxiSatCliService {
    /**
     * The Unit response type means no body is decoded, so callers can only act on the status.
     */
    @Headers("X-Free-AppPlatform: Android 24+", "Content-Type: application/json")
    @POST("iti-xp/ws-node/SubmitSatCli")
    suspend fun sendRating(
        @Query("id") clientId: String,
        @Body body: FreeProxiXDiagSatCliBodyRequest,
        @Header("X-Free-Console-AT") token: String,
        @Header("X-Free-ID") consoleId: String,
        @Header("X-Free-AppVersion") version: String,
    ): Response<Unit>
}
