/*
 * Runs the repository's universe article search and returns its value on success; on failure it
 * logs the repository error and returns a new SelfCareUniversesArticleThrowable.
 */
package free.assistance.classic.usecase

import free.assistance.classic.exception.SelfCareUniversesArticleThrowable
import free.core.io.Completion

// The use case holds the repository and the error logger.
suspend fun SelfCareUniverseArticleUseCase.searchArticlesFromUniverseCategories(universes: String): Completion<*> =
        searchArticleHomeRepository.searchArticlesFromUniverse(universes).let {
            if (it.hasFailed()) {
                // The error is logged here because the returned throwable is built without the
                // original failure.
                logRepository.sendError(it.failure())
                Completion.fail(SelfCareUniversesArticleThrowable())
            } else Completion.success(it.get())
        }
