/*
 * Retrofit interface with one suspending POST that activates a subscriber's SIM, given the
 * Authorization header, login and ICCID path segments, and a body of activation parameters.
 */
package evvizo.subscription.sim.service

import evvizo.subscription.sim.model.EvviZoSubscriptionSimActivationBodyParams
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface EvviZoSubscriptionSimActivationService {

    /**
     * Returning Response<Unit> lets the caller judge the outcome from the status alone.
     */
    @POST("/account/api/subscriber/{userLogin}/sims/{iccid}/activate")
    suspend fun activate(
        @Header("Authorization") userToken: String,
        @Path("userLogin") userLogin: String,
        @Path("iccid") iccid: String,
        @Body body: EvviZoSubscriptionSimActivationBodyParams,
    ): Response<Unit>
}
