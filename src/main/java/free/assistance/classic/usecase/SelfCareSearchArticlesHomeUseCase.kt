/*
 * Loads the home article suggestions from their data source on the injected dispatcher and wraps
 * them in a Completion. Each failure is passed to logRepository.sendError before it is mapped. A
 * NetWorkResponseThrowable is rebuilt from its message alone, and any other failure becomes a
 * SelfCareSearchArticlesHomeThrowable.
 */
package free.assistance.classic.usecase

import free.assistance.classic.exception.SelfCareSearchArticlesHomeThrowable
import free.assistance.classic.repository.SelfCareSearchArticleHomeSequenceDataSource
import free.core.io.Completion
import free.core.io.exception.NetWorkResponseThrowable
import free.core.utils.CrashlyticsRepositoryImpl
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import free.assistance.classic.model.SelfcareSearchSuggestionDomain

class SelfCareSearchArticlesHomeUseCase(
    val searchArticleHomeRepository: SelfCareSearchArticleHomeSequenceDataSource,
    val logRepository: CrashlyticsRepositoryImpl,
    val dispatcher: CoroutineDispatcher
) {
    suspend fun searchArticlesHome(): Completion<List<SelfcareSearchSuggestionDomain>> = withContext(dispatcher) {
        val result = searchArticleHomeRepository.searchArticlesHome()
        if (result.hasFailed()) {
            logRepository.sendError(result.failure())
            when (result.failure()) {
                is NetWorkResponseThrowable -> Completion.fail(NetWorkResponseThrowable(result.failure().message))

                else -> Completion.fail(SelfCareSearchArticlesHomeThrowable())
            }
        } else Completion.success(result.get())
    }
}
