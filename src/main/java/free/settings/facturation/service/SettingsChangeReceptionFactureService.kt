/*
 * Declares the Retrofit call that changes how invoices are received, posting a JSON body with the
 * token, console id and app version sent as headers on each call.
 */
package free.settings.facturation.service

import free.settings.facturation.model.SettingsChangeReceptionFactureBodyRequest
import free.settings.facturation.model.SettingsChangeReceptionFactureDataParent
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface SettingsChangeReceptionFactureService {


    @Headers(
            "Content-Type: application/json",
            "X-Free-AppPlatform: Android 24+"
    )
    /**
     * Every service in this package posts to the same relative path facture/, so the calls differ
     * only in their body and response types.
     */
    @POST("facture/")
    suspend fun changeReceptionFacture(
            @Body body: SettingsChangeReceptionFactureBodyRequest,
            @Header("X-Free-Console-AT") token: String,
            @Header("X-Free-ID") consoleId: String,
            @Header("X-Free-AppVersion") version: String
    ): Response<SettingsChangeReceptionFactureDataParent>
}
