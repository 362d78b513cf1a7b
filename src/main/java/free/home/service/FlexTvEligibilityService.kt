/*
 * Declares the Retrofit call that posts a Flex TV eligibility request to the boutique endpoint. It
 * passes the console access token, console ID and app version as headers and returns the raw
 * Response, so callers can check the status.
 */
package free.home.service

import free.home.model.FlexTvEligibilityBodyRequest
import free.home.model.FlexTvEligibilityData

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface FlexTvEligibilityService {
    @Headers(value = ["Content-Type: application/json", "X-Free-AppPlatform: Android 24+"])
    @POST("boutique/")
    suspend fun getEligibility(
        @Body service: FlexTvEligibilityBodyRequest,
        @Header(value = "X-Free-Console-AT") token: String,
        @Header(value = "X-Free-ID") consoleId: String,
        @Header(value = "X-Free-AppVersion") version: String
    ): Response<FlexTvEligibilityData>
}
