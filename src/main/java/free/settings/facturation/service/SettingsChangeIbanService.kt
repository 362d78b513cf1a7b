/*
 * Declares the Retrofit call that submits an IBAN change as a JSON POST, with the access token,
 * console id and app version supplied as headers on each call.
 */
package free.settings.facturation.service

import free.settings.facturation.model.SettingsChangeIbanBodyRequest
import free.settings.facturation.model.SettingsChangeIbanDataParent
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface SettingsChangeIbanService {

    @Headers(
            "Content-Type: application/json",
            "X-Free-AppPlatform: Android 24+"
    )
    /**
     * Because the result is wrapped in Response, an HTTP error status comes back to the caller
     * instead of being thrown.
     */
    @POST("facture/")
    suspend fun changeIban(
            @Body body: SettingsChangeIbanBodyRequest,
            @Header("X-Free-Console-AT") token: String,
            @Header("X-Free-ID") consoleId: String,
            @Header("X-Free-AppVersion") version: String
    ): Response<SettingsChangeIbanDataParent>
}
