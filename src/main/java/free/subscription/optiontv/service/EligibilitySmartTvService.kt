/*
 * Retrofit declaration querying smart TV eligibility through the shared television/ POST endpoint.
 * It sends an EligibilityBodyRequest plus token, console id and app version headers, and returns
 * the Response so callers inspect the status before reading the body.
 */
package free.subscription.optiontv.service

import free.subscription.optiontv.model.EligibilityBodyRequest
import free.subscription.optiontv.model.EligibilitySmartTvData

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface EligibilitySmartTvService {
    @Headers(
        "Content-Type: application/json",
        "X-Free-AppPlatform: Android 24+"
    )
    @POST("television/")
    suspend fun getEligibility(
        @Body service: EligibilityBodyRequest,
        @Header("X-Free-Console-AT") token: String,
        @Header("X-Free-ID") consoleId: String,
        @Header("X-Free-AppVersion") version: String
    ): Response<EligibilitySmartTvData>
}
