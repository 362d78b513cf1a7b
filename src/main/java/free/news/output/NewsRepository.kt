/*
 * Suspending contract to fetch news and to read or write a news ID.
 */
package free.news.output

import free.core.io.Completion
import free.news.model.NewsDomain

interface NewsRepository {
    suspend fun getNews(): Completion<NewsDomain>
    suspend fun getIdNews(): Any?
    suspend fun writeIdNews(id :Int)
}
