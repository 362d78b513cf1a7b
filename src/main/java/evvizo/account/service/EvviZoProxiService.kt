/*
 * Declares a Retrofit call that fetches a subscriber's proxi eligibility, with the token sent as
 * the Authorization header and the login put into the path.
 */
package evvizo.account.service

import evvizo.account.model.EvviZoProxiEligibilityData
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface EvviZoProxiService {
    @GET("/account/api/subscriber/{login}/proxi/eligibility")
    suspend fun getProxiMobile(
        @Header("Authorization") userToken: String,
        @Path("login") login: String
    ): Response<EvviZoProxiEligibilityData>
}
