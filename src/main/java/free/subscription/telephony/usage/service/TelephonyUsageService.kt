/*
 * Declares the Retrofit POST to the telephonie endpoint, sending the request body as JSON and the
 * console token, ID and app version as headers.
 */
package free.subscription.telephony.usage.service

import free.subscription.telephony.usage.model.TelephonyUsageBodyRequest
import free.subscription.telephony.usage.model.TelephonyUsageParent

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface TelephonyUsageService {

    /**
     * The path is relative to the Retrofit base URL. Returning Response keeps non-2xx replies
     * readable, which lets the data source check for a 403 code.
     */
    @POST("telephonie/")
    @Headers("Content-Type: application/json", "X-Free-AppPlatform: Android 24+")
    suspend fun getTelephonyUsage(
        @Body service: TelephonyUsageBodyRequest,
        @Header("X-Free-Console-AT") token: String,
        @Header("X-Free-ID") consoleId: String,
        @Header("X-Free-AppVersion") version: String
    ): Response<TelephonyUsageParent>

}
