/*
 * Retrofit call that fetches a subscriber's offer data by login, sending a user token as a header.
 */
package evvizo.subscription.offer.service

import evvizo.subscription.offer.model.EvviZoSubscriberOfferData
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface EvviZoSubscriberOfferService {

    /**
     * Returns the raw Response, so callers must check the status and a possibly null body.
     */
    @GET("account/v2/api/SI/subscriber/{userLogin}/offer")
    suspend fun getSubscriberOfferInfo(
        @Header("x-user-token") userToken: String,
        @Path("userLogin") userLogin: String
    ): Response<EvviZoSubscriberOfferData>
}
