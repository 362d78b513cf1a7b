/*
 * Retrofit interface that fetches the latest news item with a GET on news/last, sending the API
 * key as a request header.
 */
package free.news.service

import free.news.model.NewsData
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers

interface NewsService {

    @Headers(
        "Content-Type: application/json",
        "X-Free-AppPlatform: Android 24+"
    )
    @GET("news/last")
    suspend fun getNews(
        @Header("X-Gravitee-Api-Key") gravityKey: String
    ): Response<NewsData>


}
