/*
 * Retrofit interface with one suspending GET that fetches a subscriber's SIM list by login, with
 * the token sent as the Authorization header.
 */
package evvizo.subscription.sim.service

import evvizo.subscription.sim.model.EvviZoSubscriptionSimData
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface EvviZoSubscriptionSimService {

    @GET("/account/api/subscriber/{userLogin}/sims")
    suspend fun getSims(@Header("Authorization") userToken: String, @Path("userLogin") userLogin: String): Response<List<EvviZoSubscriptionSimData>>
}
