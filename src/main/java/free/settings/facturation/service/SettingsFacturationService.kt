/*
 * Declares the Retrofit call that posts a SettingsFacturationBodyRequest as JSON and returns
 * SettingsFacturationDataParent inside a raw Response, with headers passed on each call.
 */
package free.settings.facturation.service

import free.settings.facturation.model.SettingsFacturationBodyRequest
import free.settings.facturation.model.SettingsFacturationDataParent
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface SettingsFacturationService {


    /**
     * These two headers are fixed for every request, while the other three come from the method
     * arguments.
     */
    @Headers(
            "Content-Type: application/json",
            "X-Free-AppPlatform: Android 24+"
    )
    @POST("facture/")
    suspend fun getUserInfo(
            @Body service: SettingsFacturationBodyRequest,
            @Header("X-Free-Console-AT") token: String,
            @Header("X-Free-ID") consoleId: String,
            @Header("X-Free-AppVersion") version: String
    ): Response<SettingsFacturationDataParent>
}
