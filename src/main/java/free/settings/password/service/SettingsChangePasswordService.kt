/*
 * Declares a Retrofit suspend call that posts a password change body as JSON and returns the raw
 * Response, so callers check the HTTP status themselves.
 */
package free.settings.password.service

import free.settings.password.model.SettingsChangePasswordData
import free.settings.password.model.SettingsChangePasswordInfoBodyRequest

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface SettingsChangePasswordService {
    /**
     * Fixed headers go on every call, while the token, ID and version headers come from the
     * parameters of each call.
     */
    @Headers(
        "Content-Type: application/json",
        "X-Free-AppPlatform: Android 24+"
    )
    @POST("abonnement/")
    suspend fun changePassword(
        @Body body: SettingsChangePasswordInfoBodyRequest,
        @Header("X-Free-Console-AT") token: String,
        @Header("X-Free-ID") consoleId: String,
        @Header("X-Free-AppVersion") version: String
    ): Response<SettingsChangePasswordData>
}
