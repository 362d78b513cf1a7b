/*
 * Checks a search query, asks the article data source for matching suggestions and maps the
 * outcome to a Completion. A failed call is logged and then reported with a fixed message rather
 * than a typed throwable. An empty list becomes EmptyResult, so a success always carries at least
 * one suggestion.
 */
package free.assistance.classic.usecase

import free.assistance.classic.exception.SelfCareSearchArticleThrowable
import free.assistance.classic.repository.SelfCareSearchArticleSequenceDataSource
import free.core.io.Completion
import free.core.utils.CrashlyticsRepositoryImpl
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import free.assistance.classic.model.SelfcareSearchSuggestionDomain

class SelfCareSearchArticleUseCase(
    val searchSuggestionRepository: SelfCareSearchArticleSequenceDataSource,
    val logRepository: CrashlyticsRepositoryImpl,
    val dispatcher: CoroutineDispatcher
) {

    suspend fun search(queryParam: String): Completion<List<SelfcareSearchSuggestionDomain>> = withContext(dispatcher) {
        // Blank queries and queries shorter than three characters are rejected
        if (queryParam.isBlank() || queryParam.length < 3)
            // For example, "ab" fails on length and "   " fails on isBlank, both before any
            // repository call.
            return@withContext Completion.fail(SelfCareSearchArticleThrowable.InvalidQueryParam)

        val result = searchSuggestionRepository.searchArticles(queryParam, null)
        if (result.hasFailed()) {
            logRepository.sendError(result.failure())
            Completion.fail("not available")
        } else {
            if (result.get().isEmpty())
                Completion.fail(SelfCareSearchArticleThrowable.EmptyResult)
            else Completion.success(result.get())
        }
    }
}
