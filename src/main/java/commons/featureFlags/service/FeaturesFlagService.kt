/*
 * Retrofit endpoint that GETs features-flag relative to the client's base URL with fixed headers
 * plus the key header, returning the raw Response so callers inspect its success.
 */
package commons.featureFlags.service

import commons.featureFlags.model.FeaturesFlagData

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers

interface FeaturesFlagService {
    @Headers("Content-Type: application/json", "X-Free-AppPlatform: Android 24+")
    @GET("features-flag")
    suspend fun getFeatures(
            @Header("X-Gravitee-Api-Key")
            gravityKey:String,
    ):  Response<List<FeaturesFlagData>>
}
