/*
 * Retrofit declaration that POSTs a request body to abonnement/. It sends an access token, an ID
 * and an app version as per-call headers.
 */
package free.subscription.service

import free.subscription.model.SubscriptionBodyRequest
import free.subscription.model.SubscriptionData
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface SubscriptionService {
    /**
     * The raw Response is returned, so a non-2xx status reaches the caller without an exception.
     */
    @Headers("Content-Type: application/json", "X-Free-AppPlatform: Android 24+")
    @POST("abonnement/")
    suspend fun getSubscription(
        @Body service: SubscriptionBodyRequest,
        @Header("X-Free-Console-AT") token: String,
        @Header("X-Free-ID") consoleId: String,
        @Header("X-Free-AppVersion") version: String
    ): Response<SubscriptionData>
}
