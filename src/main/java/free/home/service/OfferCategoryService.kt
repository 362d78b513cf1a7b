/*
 * Declares a Retrofit GET for the offer data of one Freebox. It substitutes freeboxId into the URL
 * path and sends the API key as a header.
 */
package free.home.service

import free.home.model.FreeboxOfferData

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path

interface OfferCategoryService {
    @Headers(value = ["Content-Type: application/json", "X-Free-AppPlatform: Android 24+"])
    @GET("freeboxes/{freeboxId}")
    suspend fun get(@Header(value = "X-Gravitee-Api-Key") gravityKey: String, @Path("freeboxId") freeboxId: String): Response<FreeboxOfferData>
}
