/*
 * Checks a search query, asks the article data source for suggestions on the injected dispatcher,
 * and turns the result into a capped list or a failure, logging only data source errors.
 */
package free.assistance.classic.usecase

import free.assistance.classic.exception.SelfcareSearchSuggestionThrowable
import free.assistance.classic.repository.SelfCareSearchArticleSequenceDataSource
import free.core.io.Completion
import free.core.utils.CrashlyticsRepositoryImpl

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import free.assistance.classic.model.SelfcareSearchSuggestionDomain

class SelfcareSearchSuggestionUseCase(
    private val searchSuggestionRepository: SelfCareSearchArticleSequenceDataSource,
    private val logRepository: CrashlyticsRepositoryImpl,
    private val dispatcher: CoroutineDispatcher
) {
    suspend fun search(queryParam: String, universesId: String? = null): Completion<List<SelfcareSearchSuggestionDomain>> {
        return withContext(dispatcher) {
            // Blank queries or queries under three characters fail before the data source is
            // called: "ab" fails, while "  a" passes because it has length 3 and is not blank.
            if (queryParam.isBlank() || queryParam.length < 3) {
                return@withContext Completion.fail(SelfcareSearchSuggestionThrowable.InvalidQueryParam)
            }
            val suggestion = searchSuggestionRepository.searchArticles(queryParam, universesId)
            if (suggestion.hasFailed()) {
                logRepository.sendError(suggestion.failure())
                // The logged error is swapped for a plain message failure, so callers cannot tell
                // what kind it was.
                Completion.fail("not available")
            } else if (suggestion.get().isEmpty()) {
                // An empty result counts as a failure, not as an empty success.
                Completion.fail(SelfcareSearchSuggestionThrowable.EmptySuggestionList)
            } else {
                // Only the first five suggestions are returned
                Completion.success(suggestion.get().take(5))
            }
        }
    }
}
