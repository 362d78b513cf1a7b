/*
 * Declares the Retrofit call that fetches subscriber details by POSTing a JSON body to
 * "abonnement/". The token, console id and app version are sent as per-call headers next to two
 * fixed headers.
 */
package free.settings.userinfo.service

import free.settings.userinfo.model.SettingsUserInfoBodyRequest
import free.settings.userinfo.model.SettingsUserInfoDataParent
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface SettingsUserInfoService {

    @Headers(
        "Content-Type: application/json",
        "X-Free-AppPlatform: Android 24+"
    )
    /**
     * Returning Response instead of the bare body lets non-2xx statuses come back as a value for
     * the caller to inspect, rather than as a thrown exception.
     */
    @POST("abonnement/")
    suspend fun getUserInfo(@Body service : SettingsUserInfoBodyRequest,
                            @Header("X-Free-Console-AT") token: String,
                            @Header("X-Free-ID") consoleId: String,
                            @Header("X-Free-AppVersion") version: String
    ):
            Response<SettingsUserInfoDataParent>
}
