/*
 * Loads the home articles through the repository and passes a success value through; every failure
 * is logged first, and any failure that is not a network error becomes a
 * SelfCareSearchArticlesHomeThrowable.
 */
package free.assistance.classic.usecase

import free.assistance.classic.exception.SelfCareSearchArticlesHomeThrowable
import free.core.io.Completion
import free.core.io.exception.NetWorkResponseThrowable

// The use case holds the repository and the error logger.
suspend fun SelfCareSearchArticlesHomeUseCase.searchArticlesHome(): Completion<*> =
    searchArticleHomeRepository.searchArticlesHome()
            .let {
                if (it.hasFailed().not()) Completion.success(it.get())
                else {
                    logRepository.sendError(it.failure())
                    // A network failure is rebuilt from its message alone, so the caller can still
                    // tell it apart by the NetWorkResponseThrowable type.
                    if (it.failure() is NetWorkResponseThrowable) Completion.fail(NetWorkResponseThrowable(it.failure().message))
                    else Completion.fail(SelfCareSearchArticlesHomeThrowable())
                }
            }
