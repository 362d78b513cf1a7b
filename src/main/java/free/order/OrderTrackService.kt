/*
 * Declares the Retrofit POST to the subscription endpoint that returns order-tracking data. The
 * platform and content-type headers are fixed. The console token, ID and app version are passed as
 * headers on each call.
 */
package free.order

import free.order.model.OrderTrackDataResponse
import free.subscription.billing.model.BillingBodyRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * interface [OrderTrackService] api request for get data of tracking order
 * **/
interface OrderTrackService {
    @Headers(
        "X-Free-AppPlatform: Android 24+",
        "Content-Type: application/json",
    )
    @POST("abonnement/")
    suspend fun track(
        @Body request: BillingBodyRequest,
        @Header("X-Free-Console-AT") token:String,
        @Header("X-Free-ID") consoleId:String,
        @Header("X-Free-AppVersion") consoleVersion:String,
        ): Response<OrderTrackDataResponse>
}
