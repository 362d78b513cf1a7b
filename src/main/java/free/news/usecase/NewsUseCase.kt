/*
 * Fetches the latest news and succeeds only for an item not yet shown. A failed fetch becomes a
 * typed error, and an empty title or an id equal to the stored news_id fails. Otherwise the id is
 * stored before the news is returned.
 */
package free.news.usecase

import free.core.io.Completion
import free.core.io.exception.NetWorkResponseThrowable
import free.core.utils.CrashlyticsRepositoryImpl
import free.news.exception.NewsThrowable
import free.news.model.NewsDomain
import free.news.repository.NewsDataSource

class NewsUseCase(private val newsRepository: NewsDataSource,
                  private val logRepository: CrashlyticsRepositoryImpl) {

    suspend fun getNews(): Completion<NewsDomain> {

        val newsLast = newsRepository.getNews()


        if (newsLast.hasFailed() ) {
            // The throwable returned by reportFailure chooses the error: a network error is
            // rebuilt with the failure message, and any other type becomes
            // NewsThrowable.ServiceError.
            return when(newsLast.reportFailure(logRepository)){
                is NetWorkResponseThrowable -> Completion.fail(NetWorkResponseThrowable(newsLast.failure().message))
                else ->  Completion.fail(NewsThrowable.ServiceError)
            }

        }
        else{
            if (newsLast.get().title.isEmpty()) {
                return Completion.fail("Error")
            }
            val idNoRead = newsRepository.sharedPreferenceBuilder.getIntKeyFromSharedPreference("news_id")

        if (idNoRead == newsLast.get().id){
            return Completion.fail("Already show")
        }

            // Storing the id here makes the next call that fetches the same id fail with Already
            // show.
            newsRepository.sharedPreferenceBuilder.writeIntInSharedPreference(newsLast.get().id,"news_id")

            return newsLast.wrapSuccess()
        }
    }

}
