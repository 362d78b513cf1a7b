/*
 * Retrofit GET that checks proxi eligibility for the client id given as the id_client query. It
 * sends the console token, console id and app version as headers, together with fixed platform and
 * content type headers.
 */
package free.assistance.classic.service

import free.assistance.classic.model.FreeProxiEligibilityResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Query

interface FreeProxiEligibilityService {

    @GET("iti-xp/ws-node/EA/CheckProxi")
    @Headers("X-Free-AppPlatform: Android 24+", "Content-Type: application/json")
    suspend fun get(
        @Header("X-Free-Console-AT") token: String,
        @Header("X-Free-ID") consoleId: String,
        @Header("X-Free-AppVersion") appVersion: String,
        @Query("id_client") id: String,
    ): Response<FreeProxiEligibilityResponse>
}
