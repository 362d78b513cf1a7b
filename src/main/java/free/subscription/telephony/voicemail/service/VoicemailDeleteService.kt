/*
 * Declares a Retrofit call that deletes a voicemail by POSTing a JSON body to telephonie/, with
 * the access token, console id and app version passed as per-call headers.
 */
package free.subscription.telephony.voicemail.service

import free.subscription.telephony.voicemail.model.VoicemailDeleteBodyRequest
import free.subscription.telephony.voicemail.model.VoicemailDeleteDataParent
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface VoicemailDeleteService {
    @POST("telephonie/")
    @Headers(
        "Content-Type: application/json",
        "X-Free-AppPlatform: Android 24+"
    )
    /**
     * The raw Response is returned, so the caller must check the HTTP status itself.
     */
    suspend fun deleteVoicemail(
        @Body service: VoicemailDeleteBodyRequest,
        @Header("X-Free-Console-AT") token: String,
        @Header("X-Free-ID") consoleId: String,
        @Header("X-Free-AppVersion") version: String
    ): Response<VoicemailDeleteDataParent>
}
