/*
 * Declares a suspending search that takes no query and returns a list of suggestion results.
 */
package free.assistance.classic.output

import free.assistance.classic.model.SelfcareSearchSuggestionDomain
import free.core.io.Completion

interface SelfCareSearchArticleHomeRepository {
    suspend fun searchArticlesHome(): Completion<List<SelfcareSearchSuggestionDomain>>
}
