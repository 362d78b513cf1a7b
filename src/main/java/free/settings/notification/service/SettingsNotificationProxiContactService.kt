/*
 * Declares the Retrofit PUT endpoint that saves a contact preference. The record id goes in the
 * query, the console token, console id and app version go in per-call headers, and the body is
 * sent as JSON.
 */
package free.settings.notification.service

import free.settings.notification.model.SettingsNotificationProxiContactParams
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Query

interface SettingsNotificationProxiContactService {

    @Headers("X-Free-AppPlatform: Android 24+", "Content-Type: application/json")
    @PUT("api/EA/Abo/SaveContactPreference")
    suspend fun saveProxiContact(
        @Query("id") id: String,
        @Header("X-Free-Console-AT") token: String,
        @Header("X-Free-ID") consoleId: String,
        @Header("X-Free-AppVersion") version: String,
        @Body body: SettingsNotificationProxiContactParams,
    ): Response<Unit>
}
