/*
 * Searches articles for a query within a universe. It loads the universe through
 * SelfCareUniverseDataSource, collects the ids of its tags and excluded tags, and passes them with
 * the query to SelfCareSearchArticlesDataSource. An explicit universeId wins; otherwise the id
 * stored under "universes_id" in InMemoryStore is used, and without either the call fails.
 */
package free.assistance.classic.repository

import free.assistance.classic.model.SelfcareSearchSuggestionDomain
import free.assistance.classic.model.Tag
import free.core.io.Completion
import free.core.util.InMemoryStore

import java.util.concurrent.CancellationException

class SelfCareSearchArticleSequenceDataSource(
    private val universeDataSource: SelfCareUniverseDataSource,
    private val searchArticlesDataSource: SelfCareSearchArticlesDataSource,
    private val inMemory: InMemoryStore
) {
    @Suppress("TooGenericExceptionCaught")
    suspend fun searchArticles(
        dashUniverse: String,
        universeId: String?
    ): Completion<List<SelfcareSearchSuggestionDomain>> {
        return try {
            val newUniverseId = universeId ?: inMemory.mapFreebox["universes_id"] as String? ?: return Completion.fail(
                "Universe id not found"
            )
            val serviceResponseUniverse = universeDataSource.getUniverse(
                newUniverseId
            )
            // A missing _source or tag list yields an empty list rather than null.
            val includedTags = mapToString(
                tags = serviceResponseUniverse._source?.tags
            )
            val excludedTags = mapToString(
                tags = serviceResponseUniverse._source?.excluded_tags
            )
            searchArticlesDataSource.getArticlesFromUniverses(
                query = dashUniverse,
                listTags = includedTags,
                listExcludedTags = excludedTags
            )
        } catch (cancellationException: CancellationException) {
            // Rethrown so cancellation propagates instead of becoming a failed Completion.
            throw cancellationException
        } catch (throwable: Throwable) {
            Completion.fail(throwable)
        }
    }
    companion object {
        fun mapToString(
            tags: List<Tag>?
        ): ArrayList<String?> {
            // Null tag ids are kept as null entries, so the result has exactly one element per
            // tag.
            val list = arrayListOf<String?>()
            tags?.forEach {
                list.add(it.id)
            }
            return list
        }
    }
}
