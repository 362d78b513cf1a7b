package evvizo.subscription.phoneUsage.service

import evvizo.subscription.phoneUsage.model.EvviZoPhoneUsageData

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

/**
 * Each call fetches one subscriber's consumption. The login path segment is filled from
 * idEvviZo, and the token is sent in x-user-token.
 */
interface EvviZoPhoneUsageService {
    @GET("account/v2/api/SI/subscriber/{login}/consumption")
    suspend fun getPhoneUsage(
        @Header("x-user-token") userToken: String,
        @Path("login") idEvviZo: String
    ): Response<EvviZoPhoneUsageData>
}
