/*
 * Retrofit POST to _search that sends a SelfcareSearchArticleHomeBodyRequest as the body and
 * returns article search results.
 */
package free.assistance.classic.service

import free.assistance.classic.model.SelfcareSearchArticleHomeBodyRequest
import free.assistance.classic.model.SelfcareSearchArticlesModelResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface SelfcareSearchArticlesHomeService {

    @POST("_search")
    suspend fun searchSuggestion(@Body body: SelfcareSearchArticleHomeBodyRequest): Response<SelfcareSearchArticlesModelResponse>
}
