/*
 * Retrofit endpoint taking the full Authorization header value and the offer id as a query
 * parameter.
 */
package evvizo.account.puk.service

import evvizo.account.puk.model.PukData

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface PukService {
    @GET("/account/api/puk")
    suspend fun getPuk(@Header("Authorization") userToken: String, @Query("offerId") offerId: Long): Response<PukData>
}
