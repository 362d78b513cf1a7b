/*
 * Declares a Retrofit GET on tvs/{modelId} that fetches one TV's detail by model id. Each call
 * passes the API key and app version as headers, next to the fixed JSON and platform headers.
 */
package free.flextv.service

import free.flextv.model.FlexTvDetailData
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path

interface FlexTvDetailService {

    @Headers("Content-Type: application/json", "X-Free-AppPlatform: Android 24+")
    @GET("tvs/{modelId}")
    suspend fun get(
        @Header("X-Gravitee-Api-Key") gravityShopKey: String,
        @Header("X-Free-AppVersion") version: String,
        @Path("modelId") modelId: Int
    ): Response<FlexTvDetailData>
}
