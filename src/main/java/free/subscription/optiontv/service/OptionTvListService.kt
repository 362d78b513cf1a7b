/*
 * Retrofit GET on option-tvs returning a list of OptionTvDetail. Unlike the television/ calls, it
 * sends no console headers, only a key in X-Gravitee-Api-Key.
 */
package free.subscription.optiontv.service

import free.subscription.optiontv.model.OptionTvDetail

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers

interface OptionTvListService {
    @GET("option-tvs")
    @Headers(
        "Content-Type: application/json",
        "X-Free-AppPlatform: Android 24+"
    )
    suspend fun get(
        @Header("X-Gravitee-Api-Key") gravityKey: String
    ): Response<List<OptionTvDetail>>
}
