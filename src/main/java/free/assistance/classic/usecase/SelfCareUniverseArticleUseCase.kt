/*
 * Fetches article suggestions for the given universes string on the injected dispatcher and wraps
 * them in a Completion. Unlike the other use cases here, every failure, including network ones, is
 * logged and then replaced by a single SelfCareUniversesArticleThrowable, so callers cannot tell
 * the cause from the result.
 */
package free.assistance.classic.usecase

import free.assistance.classic.exception.SelfCareUniversesArticleThrowable
import free.assistance.classic.repository.SelfCareSearchUniverseArticleSequenceDataSource
import free.core.io.Completion
import free.core.utils.CrashlyticsRepositoryImpl
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import free.assistance.classic.model.SelfcareSearchSuggestionDomain

class SelfCareUniverseArticleUseCase(
    val searchArticleHomeRepository: SelfCareSearchUniverseArticleSequenceDataSource,
    val logRepository: CrashlyticsRepositoryImpl,
    val dispatcher: CoroutineDispatcher
) {
    suspend fun searchArticlesFromUniverseCategories(universes: String): Completion<List<SelfcareSearchSuggestionDomain>> = withContext(dispatcher) {
        // universes is passed through unchanged, and no validation happens here.
        val result = searchArticleHomeRepository.searchArticlesFromUniverse(universes)
        if (result.hasFailed()) {
            logRepository.sendError(result.failure())
            Completion.fail(SelfCareUniversesArticleThrowable())
        } else Completion.success(result.get())
    }
}
