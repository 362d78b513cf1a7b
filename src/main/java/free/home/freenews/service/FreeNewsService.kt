/*
 * Retrofit declarations of the two GET calls used by the news data source. Both send the same JSON
 * and platform headers and return the raw Response, so the caller checks for failure itself.
 */
package free.home.freenews.service

import free.home.freenews.model.FreeNewsData
import free.home.freenews.model.SubcategoryData
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface FreeNewsService {
    @GET("portail/cms/articles-by-category/mag-free")
    @Headers("Content-Type: application/json", "X-Free-AppPlatform: Android 24+")
    suspend fun fetchFreeNews(
        @Query("limit") limit: String = "10"
    ): Response<FreeNewsData>

    /**
     * Callers must pass page, while limit defaults to the string "10".
     */
    @GET("portail/cms/articles-by-subcategory/{slug}")
    @Headers("Content-Type: application/json", "X-Free-AppPlatform: Android 24+")
    suspend fun fetchMoreArticles(
        @Path(value = "slug") slug: String,
        @Query("limit") limit: String = "10",
        @Query("page") page: Int
    ): Response<SubcategoryData>
}
