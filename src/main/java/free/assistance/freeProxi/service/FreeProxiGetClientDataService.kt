/*
 * Declares a Retrofit GET that fetches client data by id and returns the raw Response, so callers
 * can check the status before reading the FreeProxiHomeData body.
 */
package free.assistance.freeProxi.service

import free.assistance.freeProxi.model.FreeProxiHomeData

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Query

interface FreeProxiGetClientDataService {
    /**
     * Platform and content-type headers are fixed, while the token, console id and app version are
     * passed in each call.
     */
    @Headers("X-Free-AppPlatform: Android 24+", "Content-Type: application/json")
    @GET("api/EA/Abo/Get")
    suspend fun getClientData(
           @Query("id") id: String,
           @Header("X-Free-Console-AT") token: String,
           @Header("X-Free-ID") consoleId: String,
           @Header("X-Free-AppVersion") version: String
    ): Response<FreeProxiHomeData>
}
