/*
 * Declares a Retrofit GET for the list of marketing offers, sending the caller's API key as the
 * only per-call header.
 */
package free.home.service

import free.home.model.MarketingOffersData

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers

interface MarketingOffersService {
    @Headers(value = ["Content-Type: application/json", "X-Free-AppPlatform: Android 24+"])
    @GET("offers")
    suspend fun get(@Header(value = "X-Gravitee-Api-Key") gravityKey: String): Response<List<MarketingOffersData>>
}
