/*
 * Both calls GET the same path and send the token in the Authorization header; getCountry also
 * sends mcc and iso as query parameters. The leading slash resolves the path from the host,
 * dropping any base URL path.
 */
package evvizo.subscription.phoneUsage.service

import evvizo.subscription.phoneUsage.model.EvviZoRoamingData

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface EvviZoRoamingService {
    @GET("/account/api/roaming")
    suspend fun getAllCountries(@Header("Authorization") userToken: String): Response<List<EvviZoRoamingData>>

    @GET("/account/api/roaming")
    suspend fun getCountry(
        @Header("Authorization") userToken: String,
        @Query("mcc") mcc: String,
        @Query("iso") iso: String,
    ): Response<List<EvviZoRoamingData>>
}
