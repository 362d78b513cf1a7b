/*
 * Declares a Retrofit call that fetches the voicemail list by POSTing a JSON body to telephonie/
 * with per-call auth, console id and version headers.
 */
package free.subscription.telephony.voicemail.service

import free.subscription.telephony.voicemail.model.VoicemailBodyRequest
import free.subscription.telephony.voicemail.model.VoicemailDataParent
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface VoicemailService {

    @POST("telephonie/")
    @Headers(
            "Content-Type: application/json",
            "X-Free-AppPlatform: Android 24+"
    )
    /**
     * The Response wraps VoicemailDataParent, and the caller must check success before reading the
     * body.
     */
    suspend fun getVoicemail(@Body service : VoicemailBodyRequest,
                                @Header("X-Free-Console-AT") token : String,
                                @Header("X-Free-ID") consoleId : String,
                                @Header("X-Free-AppVersion") version : String): Response<VoicemailDataParent>

}
