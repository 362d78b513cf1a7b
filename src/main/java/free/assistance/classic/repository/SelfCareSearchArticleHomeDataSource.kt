/*
 * Fetches the highlighted self-care articles for one universe by looking up that universe's
 * article ids and turning each id into a match clause of a search query body. The body is sent
 * through the search service. The response is mapped to domain suggestions and wrapped in a
 * Completion, with HTTP 403 reported as a ForbiddenThrowable and other failures as a generic
 * error.
 */
package free.assistance.classic.repository

import free.assistance.classic.builder.SelfCareSearchArticleHomeBodyBuilder
import free.assistance.classic.mapper.toDomain
import free.assistance.classic.model.Filter
import free.assistance.classic.model.Match
import free.assistance.classic.model.MustBool
import free.assistance.classic.model.Query
import free.assistance.classic.model.QueryBool
import free.assistance.classic.model.SelfcareSearchArticleHomeBodyRequest
import free.assistance.classic.model.SelfcareSearchArticlesModelResponse
import free.assistance.classic.model.SelfcareSearchSuggestionDomain
import free.assistance.classic.model.Should
import free.assistance.classic.service.SelfcareSearchArticlesHomeService
import free.core.extension.bodyOrThrowable
import free.core.extension.hasFailed
import free.core.io.Completion
import free.core.io.ForbiddenThrowable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SelfCareSearchArticleHomeDataSource(
    val serviceSearchArticle: SelfcareSearchArticlesHomeService,
    private val selfCareBodyRequestBuilder: SelfCareSearchArticleHomeBodyBuilder
) {

    /**
     * Runs the whole lookup and call on Dispatchers.IO, so the network request stays off the
     * caller's thread.
     */
    suspend fun getArticlesHomeFromUniverses(universe: String): Completion<List<SelfcareSearchSuggestionDomain>> =
        withContext(Dispatchers.IO) {
            // Highlighted articles of the box matching the universe
            val should = mutableListOf<Should>()
            // find returns the first entry whose universe equals the argument exactly, or null
            // when none does.
            val idArticles =
                mutableListOf(
                    SelfCareSearchArticleHomeBodyBuilder.HighlightedArticlesPerBox.DELTA,
                    SelfCareSearchArticleHomeBodyBuilder.HighlightedArticlesPerBox.CRYSTAL,
                    SelfCareSearchArticleHomeBodyBuilder.HighlightedArticlesPerBox.MINI_4K,
                    SelfCareSearchArticleHomeBodyBuilder.HighlightedArticlesPerBox.ONE,
                    SelfCareSearchArticleHomeBodyBuilder.HighlightedArticlesPerBox.POP,
                    SelfCareSearchArticleHomeBodyBuilder.HighlightedArticlesPerBox.REVOLUTION,
                    SelfCareSearchArticleHomeBodyBuilder.HighlightedArticlesPerBox.ULTRA,
                ).find { it.universe == universe }
            // With no matching entry or null articles, should stays empty and the request is still
            // sent with an empty clause list.
            idArticles?.let {
                it.articles?.forEach { id ->
                    should.add(Should(match = Match(id)))
                }
            }
            // Each id becomes one Match in the filter's should list, so an entry with three ids
            // yields three clauses. from 0 and size 200 ask for at most the first 200 hits, and
            // source limits the fields returned per hit.
            val searchArticlesHomeBodyRequest = SelfcareSearchArticleHomeBodyRequest(
                Query(
                    bool = QueryBool(
                        filter = listOf(Filter(bool = MustBool(should)))
                    )
                ),
                from = 0,
                size = 200,
                source = listOf(
                    "id", "title",
                    "is_video", "tags.id", "tags.title", "duplicates"
                )
            )
            val request =
                serviceSearchArticle.searchSuggestion(searchArticlesHomeBodyRequest)
            if (request.hasFailed()) {
                // A 403 is kept apart as ForbiddenThrowable so callers can handle forbidden access
                // differently from other failures.
                if (request.raw().code == 403) Completion.fail(ForbiddenThrowable()) else
                    Completion.fail("error from service")
            } else
                request.bodyOrThrowable<SelfcareSearchArticlesModelResponse>()
                    .toDomain().run {
                        Completion.success(this)
                    }
        }
}
