package free.assistance.classic.repository

import free.assistance.classic.builder.SelfCareSearchArticleHomeBodyBuilder
import free.assistance.classic.mapper.toDomain
import free.assistance.classic.model.Filter
import free.assistance.classic.model.Match
import free.assistance.classic.model.MustBool
import free.assistance.classic.model.Query
import free.assistance.classic.model.QueryBool
import free.assistance.classic.model.SelfcareSearchArticleHomeBodyRequest
import free.assistance.classic.model.SelfcareSearchSuggestionDomain
import free.assistance.classic.model.Should
import free.core.extension.bodyOrThrowable
import free.core.extension.hasFailed
import free.core.io.Completion
import free.core.io.ForbiddenThrowable
import free.core.util.InMemoryStore

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SelfCareSearchArticleHomeSequenceDataSource(
    private val searchArticlesDataSource: SelfCareSearchArticleHomeDataSource,
    private val inMemory: InMemoryStore
) {
    @Suppress("TooGenericExceptionCaught")
    suspend fun searchArticlesHome(): Completion<List<SelfcareSearchSuggestionDomain>> {
        return try {
            // The cast is nullable, so a missing key or null value takes the early failure. A
            // value that is not a String throws ClassCastException, which the generic catch below
            // turns into a failure.
            val newUniverse = inMemory.mapFreebox["universes_id"] as String? ?: return Completion.fail(
                "Universe id not found"
            )
            val serviceResponse = withContext(Dispatchers.IO) {
                val service = searchArticlesDataSource.serviceSearchArticle
                val list = ArrayList<Should>()
                // Highlighted articles of the box matching the current universe
                mutableListOf(
                    SelfCareSearchArticleHomeBodyBuilder.HighlightedArticlesPerBox.DELTA,
                    SelfCareSearchArticleHomeBodyBuilder.HighlightedArticlesPerBox.CRYSTAL,
                    SelfCareSearchArticleHomeBodyBuilder.HighlightedArticlesPerBox.MINI_4K,
                    SelfCareSearchArticleHomeBodyBuilder.HighlightedArticlesPerBox.ONE,
                    SelfCareSearchArticleHomeBodyBuilder.HighlightedArticlesPerBox.POP,
                    SelfCareSearchArticleHomeBodyBuilder.HighlightedArticlesPerBox.REVOLUTION,
                    SelfCareSearchArticleHomeBodyBuilder.HighlightedArticlesPerBox.ULTRA
                ).firstOrNull { it.universe == newUniverse }?.articles?.forEach {
                    // Only the first entry whose universe equals the stored id is used. With no
                    // matching entry, list stays empty and the query is still sent with no match
                    // clauses.
                    list.add(
                        Should(
                            match = Match(id = it)
                        )
                    )
                }
                // Limits the fields returned for each hit to these attributes, sent as source.
                val allowedAttributes = listOf(
                    "id",
                    "title",
                    "is_video",
                    "tags.id",
                    "tags.title",
                    "duplicates"
                )
                val mustBool = MustBool(list)
                val booleanValueBody = QueryBool(filter = listOf(Filter(mustBool)))
                val bodyParameter = Query(bool = booleanValueBody)
                // from = 0 with size = 200 asks for at most the first 200 hits in a single page.
                val objectBody = SelfcareSearchArticleHomeBodyRequest(
                    query = bodyParameter,
                    from = 0,
                    size = 200,
                    source = allowedAttributes
                )
                service.searchSuggestion(
                    objectBody,
                )
            }
            // A 403 gives ForbiddenThrowable and any other failure gives a generic message; only a
            // successful response is read with bodyOrThrowable.
            if (serviceResponse.hasFailed()) {
                if (serviceResponse.code() == 403) {
                    Completion.fail(ForbiddenThrowable())
                } else {
                    Completion.fail("error from service")
                }
            } else {
                Completion.success(
                    serviceResponse.bodyOrThrowable().toDomain()
                )
            }
        } catch (cancellationException: CancellationException) {
            // Rethrown so coroutine cancellation is not swallowed by the Throwable catch below.
            throw cancellationException
        } catch (throwable: Throwable) {
            Completion.fail(throwable)
        }
    }
}
