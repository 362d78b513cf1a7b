/*
 * Retrofit GET that fetches one universe document by its number at _doc/{universeNumber} and
 * returns the raw Response.
 */
package free.assistance.classic.service

import free.assistance.classic.model.SelfCareUniverseModelResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface SelfCareUniverseService {

    @GET("_doc/{universeNumber}")
    suspend fun getUniverse(@Path("universeNumber") universeNumber: String): Response<SelfCareUniverseModelResponse>
}
