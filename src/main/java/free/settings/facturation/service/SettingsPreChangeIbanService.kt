/*
 * Declares the Retrofit call preChangeIban, a JSON POST of SettingsPreChangeIbanBodyRequest with
 * the token, console id and app version as headers on each call.
 */
package free.settings.facturation.service

import free.settings.facturation.model.SettingsPreChangeIbanBodyRequest
import free.settings.facturation.model.SettingsPreChangeIbanDataParent
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface SettingsPreChangeIbanService {

    @Headers(
            "Content-Type: application/json",
            "X-Free-AppPlatform: Android 24+"
    )
    /**
     * A non-success status still yields a Response, so callers must check it before reading the
     * body.
     */
    @POST("facture/")
    suspend fun preChangeIban(
            @Body service: SettingsPreChangeIbanBodyRequest,
            @Header("X-Free-Console-AT") token: String,
            @Header("X-Free-ID") consoleId: String,
            @Header("X-Free-AppVersion") version: String
    ): Response<SettingsPreChangeIbanDataParent>
}
