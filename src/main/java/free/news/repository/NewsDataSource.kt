/*
 * Fetches one news item from NewsService, maps it to NewsDomain and wraps the outcome in a
 * Completion. Failed responses and thrown errors become failures, while cancellation is rethrown.
 */
package free.news.repository

import free.config.Environment
import free.core.extension.bodyOrThrowable
import free.core.extension.hasFailed
import free.core.io.Completion
import free.core.util.SharedPreferenceBuilder
import free.news.mapper.NewsDataToNewsDomain
import free.news.model.NewsDomain
import free.news.service.NewsService
import java.util.concurrent.CancellationException

class NewsDataSource(
        private val newService: NewsService,
        environment: Environment,
        val sharedPreferenceBuilder: SharedPreferenceBuilder
) {
    private val newMapper : NewsDataToNewsDomain = NewsDataToNewsDomain()

    suspend fun getNews(): Completion<NewsDomain> {
        return try {
            val response = newService.getNews("YOUR_NEWS_API_KEY")
            // A failed response yields a fixed message, not its status or body.
            if (response.hasFailed()){
                Completion.fail("error")
            } else {
                // If this throws, the catch below turns it into a failure.
                val newDataResponse = response.bodyOrThrowable()
                val img = newMapper.invoke(newDataResponse)
                Completion.success(img)
            }
        } catch (throwable: Throwable) {
            // Without this, a cancelled coroutine would return a failure instead of stopping.
            if (throwable is CancellationException) throw throwable // Para evitar problemas com cancelamento
            Completion.fail(throwable)
        }
    }
}
