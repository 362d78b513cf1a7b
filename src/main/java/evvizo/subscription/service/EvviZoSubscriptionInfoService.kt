/*
 * Declares a Retrofit GET that loads subscriber data for a login placed in the URL path, sending
 * the given token unchanged as the Authorization header.
 */
package evvizo.subscription.service

import evvizo.subscription.model.EvviZoSubscriptionInfoData

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface EvviZoSubscriptionInfoService {

    @GET("account/api/subscriber/{userLogin}")
    suspend fun fetchSubscriptionInfo(
        @Header("Authorization") userToken: String,
        @Path("userLogin") userLogin: String
    ): Response<EvviZoSubscriptionInfoData>

}
