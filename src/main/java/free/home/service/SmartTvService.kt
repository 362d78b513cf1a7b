/*
 * Declares a Retrofit GET for smart TV data, keyed by the API key header, and the Response wrapper
 * leaves status handling to the caller.
 */
package free.home.service

import free.home.model.SmartTvData

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers

interface SmartTvService {
    @Headers(value = ["Content-Type: application/json", "X-Free-AppPlatform: Android 24+"])
    @GET("smart-tvs")
    suspend fun get(@Header(value = "X-Gravitee-Api-Key") gravityKey: String): Response<SmartTvData>
}
