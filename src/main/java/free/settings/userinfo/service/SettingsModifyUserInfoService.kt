/*
 * Declares the Retrofit call that submits changed subscriber details as a JSON body to the
 * "abonnement/" path. The console token, console id and app version are passed as headers on each
 * call, alongside two fixed headers.
 */
package free.settings.userinfo.service

import free.settings.userinfo.model.SettingsModifyUserInfoBodyRequest
import free.settings.userinfo.model.SettingsModifyUserInfoDataParent
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface SettingsModifyUserInfoService {

    @Headers(
        "Content-Type: application/json",
        "X-Free-AppPlatform: Android 24+"
    )
    /**
     * This is the same path the read call in SettingsUserInfoService uses; only the request body
     * type tells the two requests apart.
     */
    @POST("abonnement/")
    suspend fun modifyUserInfo(@Body body: SettingsModifyUserInfoBodyRequest,
                               @Header("X-Free-Console-AT") token: String,
                               @Header("X-Free-ID") consoleId: String,
                               @Header("X-Free-AppVersion") version: String
    ):
            Response<SettingsModifyUserInfoDataParent>
}
