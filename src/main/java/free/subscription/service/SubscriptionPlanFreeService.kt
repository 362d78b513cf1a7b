/*
 * Retrofit declaration for a GET to mobile-plan/{price}. Each call supplies the API key header and
 * the path segment.
 */
package free.subscription.service

import free.subscription.model.SubscriptionOfferMobileData
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path

interface SubscriptionPlanFreeService {
    /**
     * Retrofit does not throw on HTTP error codes when the return type is Response. Callers must
     * check it themselves.
     */
    @Headers("Content-Type: application/json", "X-Free-AppPlatform: Android 24+")
    @GET("mobile-plan/{price}")
    suspend fun get(
        @Header("X-Gravitee-Api-Key") gravityKey: String,
        @Path("price") price: String,
    ): Response<SubscriptionOfferMobileData>
}
