/*
 * Declares the Retrofit POST that sends an upsell request as JSON. It carries a fixed platform
 * header and a Gravitee API key header supplied per call, and returns the raw Response so callers
 * can check its status.
 */
package evvizo.subscription.service

import evvizo.subscription.model.EvviZoAdvantageMarketingData
import evvizo.subscription.model.EvviZoAdvantageMarketingRequest

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface EvviZoAdvantageMarketingService {

    @Headers(
        "Content-Type: application/json",
        "X-Free-AppPlatform: Android 24+"
    )
    /**
     * The trailing slash is part of the relative path resolved against the Retrofit base URL.
     */
    @POST("upsell-mobile-plan/")
    suspend fun getAdvantageMarketing(
        @Header("X-Gravitee-Api-Key") gravityKey: String,
        @Body service: EvviZoAdvantageMarketingRequest
    ): Response<EvviZoAdvantageMarketingData>

}
