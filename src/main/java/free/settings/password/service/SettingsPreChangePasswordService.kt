/*
 * Declares a Retrofit suspend call that posts the preliminary password request as JSON and returns
 * the raw Response, leaving status checks to the caller.
 */
package free.settings.password.service

import free.settings.password.model.SettingsPreChangePasswordDataParent
import free.settings.password.model.SettingsPreChangePasswordInfoBodyRequest

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface SettingsPreChangePasswordService {
    @Headers(
        "Content-Type: application/json",
        "X-Free-AppPlatform: Android 24+"
    )
    /**
     * Posts to the same abonnement/ path as the change-password service; in the shown code, only
     * the body and response types differ.
     */
    @POST("abonnement/")
    suspend fun preChangePassword(
        @Body body: SettingsPreChangePasswordInfoBodyRequest,
        @Header("X-Free-Console-AT") token: String,
        @Header("X-Free-ID") consoleId: String,
        @Header("X-Free-AppVersion") version: String
    ): Response<SettingsPreChangePasswordDataParent>
}
