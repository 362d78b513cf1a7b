/*
 * Declares a Retrofit call that saves voicemail notification settings by POSTing a JSON body to
 * telephonie/ with per-call auth, console id and version headers.
 */
package free.subscription.telephony.voicemail.service

import free.subscription.telephony.voicemail.model.VoicemailSetNotificationBodyRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface VoicemailSetNotificationService {

    @POST("telephonie/")
    @Headers(
            "Content-Type: application/json",
            "X-Free-AppPlatform: Android 24+"
    )
    /**
     * Response<Unit> means no body is read, so only the HTTP status reports the outcome.
     */
    suspend fun setNotification(@Body service : VoicemailSetNotificationBodyRequest,
                             @Header("X-Free-Console-AT") token : String,
                             @Header("X-Free-ID") consoleId : String,
                             @Header("X-Free-AppVersion") version : String): Response<Unit>

}
