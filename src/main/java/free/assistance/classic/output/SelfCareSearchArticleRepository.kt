/*
 * Declares a suspending article search filtered by both query text and a tag, returning
 * suggestions.
 */
package free.assistance.classic.output

import free.assistance.classic.model.SelfcareSearchSuggestionDomain
import free.core.io.Completion

interface SelfCareSearchArticleRepository {
    suspend fun searchArticles(query: String, tag: String): Completion<List<SelfcareSearchSuggestionDomain>>
}
