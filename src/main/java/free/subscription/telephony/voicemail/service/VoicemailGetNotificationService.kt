/*
 * Declares a Retrofit call that reads voicemail notification settings. It POSTs a JSON body to the
 * same telephonie/ path as the other voicemail calls, so only the body and response types set it
 * apart.
 */
package free.subscription.telephony.voicemail.service

import free.subscription.telephony.voicemail.model.VoicemailGetNotificationBodyRequest
import free.subscription.telephony.voicemail.model.VoicemailGetNotificationDataParent
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface VoicemailGetNotificationService {

    @POST("telephonie/")
    @Headers(
            "Content-Type: application/json",
            "X-Free-AppPlatform: Android 24+"
    )
    /**
     * Token, console id and app version vary per call, so they are headers on the method rather
     * than fixed ones.
     */
    suspend fun getNotification(@Body service : VoicemailGetNotificationBodyRequest,
                             @Header("X-Free-Console-AT") token : String,
                             @Header("X-Free-ID") consoleId : String,
                             @Header("X-Free-AppVersion") version : String): Response<VoicemailGetNotificationDataParent>

}
