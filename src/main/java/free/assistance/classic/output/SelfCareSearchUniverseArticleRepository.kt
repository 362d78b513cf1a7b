/*
 * Declares a suspending query-only article search that returns the same suggestion type as the
 * other search repositories.
 */
package free.assistance.classic.output

import free.assistance.classic.model.SelfcareSearchSuggestionDomain
import free.core.io.Completion

interface SelfCareSearchUniverseArticleRepository {
    suspend fun searchArticlesFromUniverse(query: String): Completion<List<SelfcareSearchSuggestionDomain>>
}
