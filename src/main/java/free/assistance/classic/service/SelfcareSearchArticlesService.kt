/*
 * Retrofit POST to the same _search path and result type as the home search service. Only the body
 * type, SelfcareSearchSuggestionBodyRequest, differs.
 */
package free.assistance.classic.service

import free.assistance.classic.model.SelfcareSearchArticlesModelResponse
import free.assistance.classic.model.SelfcareSearchSuggestionBodyRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface SelfcareSearchArticlesService {

    @POST("_search")
    suspend fun searchSuggestion(@Body body: SelfcareSearchSuggestionBodyRequest): Response<SelfcareSearchArticlesModelResponse>
}
