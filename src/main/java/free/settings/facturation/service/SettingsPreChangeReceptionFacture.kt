/*
 * Declares the Retrofit call preChangeReceptionFacture, which posts
 * SettingsPreChangeReceptionFactureBodyRequest as JSON with token, console id and app version
 * headers given on each call.
 */
package free.settings.facturation.service

import free.settings.facturation.model.SettingsPreChangeReceptionFactureBodyRequest
import free.settings.facturation.model.SettingsPreChangeReceptionFactureDataParent
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface SettingsPreChangeReceptionFacture {


    @Headers(
            "Content-Type: application/json",
            "X-Free-AppPlatform: Android 24+"
    )
    /**
     * The parameter is named service, but it is sent as the request body, not as a path or header
     * value.
     */
    @POST("facture/")
    suspend fun preChangeReceptionFacture(
            @Body service: SettingsPreChangeReceptionFactureBodyRequest,
            @Header("X-Free-Console-AT") token: String,
            @Header("X-Free-ID") consoleId: String,
            @Header("X-Free-AppVersion") version: String
    ): Response<SettingsPreChangeReceptionFactureDataParent>
}
