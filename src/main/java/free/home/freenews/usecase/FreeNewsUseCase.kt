/*
 * Sits between the data source and its callers. A successful Completion is passed through
 * unchanged, while a failed one goes to reportFailure with the Crashlytics repository and is
 * rebuilt from the type that call returns. Network and unexpected-response failures keep the
 * original failure message, and anything else becomes a fixed FreeNewsThrowable case chosen per
 * method.
 */
package free.home.freenews.usecase

import free.core.io.Completion
import free.core.io.exception.NetWorkResponseThrowable
import free.core.io.exception.UnexpectedResponseThrowable
import free.core.utils.CrashlyticsRepositoryImpl
import free.home.freenews.exception.FreeNewsThrowable
import free.home.freenews.model.FreeNewsDomain
import free.home.freenews.model.SubcategoryDomain
import free.home.freenews.repository.FreeNewsDataSource

class FreeNewsUseCase(
    private val freeNewsRepository: FreeNewsDataSource,
    private val logRepository: CrashlyticsRepositoryImpl
) {
    suspend fun fetchMoreArticle(
        test: Int,
        slug: String
    ): Completion<SubcategoryDomain> {
        // Arguments keep the data source's order: test is the page number and slug the
        // subcategory.
        val response = freeNewsRepository.fetchMoreArticles(test,slug)
        return if (response.hasFailed()) {
            // The returned value only selects the branch. The new throwable takes its message from
            // response.failure(), not from that value.
            when (response.reportFailure(logRepository)) {
                is NetWorkResponseThrowable -> Completion.fail(NetWorkResponseThrowable(response.failure().message))
                is UnexpectedResponseThrowable -> Completion.fail(
                    UnexpectedResponseThrowable(
                        response.failure().message
                    )
                )
                else -> Completion.fail(FreeNewsThrowable.ServiceFetchMoreError)
            }
        } else {
            // The identity lambda keeps the domain model as it is.
            response.wrapSuccess { it }
        }
    }
    suspend fun fetchNewsFree(): Completion<FreeNewsDomain> {

        val response = freeNewsRepository.fetchNewsFree()
        return if (response.hasFailed()) {
            when (response.reportFailure(logRepository)) {
                is NetWorkResponseThrowable -> Completion.fail(NetWorkResponseThrowable(response.failure().message))
                is UnexpectedResponseThrowable -> Completion.fail(
                    UnexpectedResponseThrowable(
                        response.failure().message
                    )
                )
                else -> Completion.fail(FreeNewsThrowable.ServiceError)
            }
        } else {
            response.wrapSuccess { it }
        }
    }
}
