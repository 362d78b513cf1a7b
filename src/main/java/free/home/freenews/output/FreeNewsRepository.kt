/*
 * Declares the suspending operations for loading free news and later article pages, each returning
 * its outcome as a Completion.
 */
package free.home.freenews.output

import free.core.io.Completion
import free.home.freenews.model.FreeNewsDomain
import free.home.freenews.model.SubcategoryDomain

interface FreeNewsRepository {
    suspend fun fetchNewsFree(): Completion<FreeNewsDomain>
    suspend fun fetchMoreArticles(page: Int, slug: String): Completion<SubcategoryDomain>
}
