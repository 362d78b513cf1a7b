/*
 * Calls the news service and maps a successful reply body into a domain model with a new mapper,
 * returning it in a Completion. A failed reply becomes a fail with a fixed message. Any thrown
 * error becomes a fail carrying that error, except cancellation, which is rethrown.
 */
package free.home.freenews.repository

import free.core.extension.bodyOrThrowable
import free.core.extension.hasFailed
import free.core.io.Completion
import free.home.freenews.mapper.FreeNewsMapper
import free.home.freenews.mapper.SubcategoryMapper
import free.home.freenews.model.FreeNewsDomain
import free.home.freenews.model.SubcategoryDomain
import free.home.freenews.service.FreeNewsService
import java.util.concurrent.CancellationException

class FreeNewsDataSource(
    private val freeNewsService: FreeNewsService
) {
    /**
     * The test argument is sent as the page query value, and slug fills the subcategory path.
     */
    suspend fun fetchMoreArticles(
        test: Int,
        slug: String
    ): Completion<SubcategoryDomain> {
        return try {
            val subcategoryMapper = SubcategoryMapper()
            val response = freeNewsService.fetchMoreArticles(slug = slug, page = test)

            // Returning here skips reading the body, so a failed reply never reaches the mapper.
            if (response.hasFailed()) return Completion.fail("Error service")

            val responseBody = response.bodyOrThrowable()

            val dataFetchMoreArticle = subcategoryMapper.invoke(responseBody)

            Completion.success(dataFetchMoreArticle)
        } catch (error: Throwable) {
            // Coroutine cancellation uses this exception type, so it is rethrown to let
            // cancellation propagate instead of turning into a failed Completion.
            if ( error is CancellationException) {
                throw error
            }
            Completion.fail(error)
        }
    }
    suspend fun fetchNewsFree(): Completion<FreeNewsDomain> {
        return try {
            val freeNewsMapper = FreeNewsMapper()
            val response = freeNewsService.fetchFreeNews()

            if (response.hasFailed()) return Completion.fail("Error service")

            val responseBody = response.bodyOrThrowable()

            val newFree = freeNewsMapper.invoke(responseBody)

            Completion.success(newFree)
        } catch (error: Throwable) {
            if ( error is CancellationException) {
                throw error
            }
            Completion.fail(error)
        }
    }
}
