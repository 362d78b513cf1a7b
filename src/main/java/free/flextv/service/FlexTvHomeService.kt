/*
 * Declares a Retrofit GET on tvs that returns the list of TVs. The API key and app version are
 * passed per call, beside the fixed JSON and platform headers.
 */
package free.flextv.service

import free.flextv.model.FlexTvHomeData
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers

interface FlexTvHomeService {

    @Headers("Content-Type: application/json", "X-Free-AppPlatform: Android 24+")
    @GET("tvs")
    suspend fun get(
        @Header("X-Gravitee-Api-Key") gravityShopKey: String,
        @Header("X-Free-AppVersion") version: String
    ): Response<List<FlexTvHomeData>>
}
