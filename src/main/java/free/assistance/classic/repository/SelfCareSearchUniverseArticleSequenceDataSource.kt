/*
 * Loads a universe, turns its tag and excluded-tag lists into id lists, and runs the article
 * search with them and no text query. getUniverse throws when its response fails, and getOrElse
 * turns that exception or any other into a failed Completion.
 */
package free.assistance.classic.repository

import free.assistance.classic.model.SelfcareSearchSuggestionDomain
import free.assistance.classic.model.Tag
import free.core.io.Completion

class SelfCareSearchUniverseArticleSequenceDataSource(
    val universeDataSource: SelfCareUniverseDataSource,
    val searchArticlesDataSource: SelfCareSearchArticlesDataSource,
) {

    suspend fun searchArticlesFromUniverse(idUniverse: String): Completion<List<SelfcareSearchSuggestionDomain>> = Completion.runCatching {
        universeDataSource.getUniverse(idUniverse).let {
            val preLoadTags = mapToString(it._source?.tags)
            val excludedTags = mapToString(it._source?.excluded_tags)
            searchArticlesDataSource.getArticlesFromUniverses(null, preLoadTags, excludedTags)
        }
    }.getOrElse { Completion.fail(it) }

    companion object {
        /**
         * A null list gives an empty list, which makes the search use every default tag. A tag
         * with a null id adds a null entry.
         */
        private fun mapToString(list: List<Tag>?): ArrayList<String?> {
            val listId = ArrayList<String?>()
            list?.forEach { listId.add(it.id) }
            return listId
        }
    }
}
