/*
 * Builds a search request for a universe's articles, sends it through
 * SelfcareSearchArticlesService and returns the hits as domain suggestions. Requested tags form an
 * inclusion filter. The unused built-in default tags and the universe's excluded tags form an
 * exclusion filter. The text is matched against several weighted fields. The call runs on the IO
 * dispatcher, and a 403 is reported as ForbiddenThrowable.
 */
package free.assistance.classic.repository

import free.assistance.classic.builder.SelfCareSearchArticlesBodyBuilder
import free.assistance.classic.mapper.toDomain
import free.assistance.classic.model.Aggs
import free.assistance.classic.model.ArticleBool
import free.assistance.classic.model.ArticleMustNot
import free.assistance.classic.model.ArticleShould
import free.assistance.classic.model.ArticleTerm
import free.assistance.classic.model.DistinctTags
import free.assistance.classic.model.Filter
import free.assistance.classic.model.FilterBool
import free.assistance.classic.model.MultiMatch
import free.assistance.classic.model.Must
import free.assistance.classic.model.MustBool
import free.assistance.classic.model.MustNot
import free.assistance.classic.model.Query
import free.assistance.classic.model.QueryBool
import free.assistance.classic.model.SelfcareSearchSuggestionBodyRequest
import free.assistance.classic.model.SelfcareSearchSuggestionDomain
import free.assistance.classic.model.Should
import free.assistance.classic.model.Term
import free.assistance.classic.model.Terms
import free.assistance.classic.service.SelfcareSearchArticlesService
import free.core.extension.bodyOrThrowable
import free.core.extension.hasFailed
import free.core.io.Completion
import free.core.io.ForbiddenThrowable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SelfCareSearchArticlesDataSource(
    val serviceSearchArticle: SelfcareSearchArticlesService,
    builder: SelfCareSearchArticlesBodyBuilder,
) {

    /**
     * A null query falls back to a fixed default search text. listExcludedTags is only read when
     * listTags is non-empty.
     */
    suspend fun getArticlesFromUniverses(
        query: String?,
        listTags: ArrayList<String?>,
        listExcludedTags: ArrayList<String?>,
    ): Completion<List<SelfcareSearchSuggestionDomain>> = withContext(Dispatchers.IO) {
        val shouldTerms: ArrayList<ArticleShould> = arrayListOf()
        val shouldNotTerms: ArrayList<ArticleShould> = arrayListOf()

        // Default Freebox tags: those requested by the universe are kept, the others are excluded
        val tags2 = mutableListOf("tags-4", "tags-6", "tags-5", "tags-8", "tags-3", "tags-7", "tags-137")
        // With no requested tags, every default tag is included and nothing is excluded.
        if (listTags.size == 0) {
            tags2.forEach { id ->
                shouldTerms.add(ArticleShould(ArticleTerm(id)))
            }
        } else {
            // Example: listTags ["tags-4","tags-99"] with listExcludedTags ["x"] leaves six
            // defaults in tags2. The included terms become tags-4 and tags-99, and the excluded
            // terms become those six plus x. A tag that is not a default makes firstOrNull return
            // null, so remove(null) leaves tags2 unchanged.
            listTags.forEach { tag ->
                tags2.remove(tags2.firstOrNull { it == tag })
            }
            listTags.forEach { tag ->
                shouldTerms.add(ArticleShould(ArticleTerm(tag)))
            }
            tags2.forEach {
                shouldNotTerms.add(ArticleShould(ArticleTerm(it)))
            }
            listExcludedTags.forEach {
                shouldNotTerms.add(ArticleShould(ArticleTerm(it)))
            }
        }

        // The same ArticleShould lists serve both sides; only the wrapper, ArticleBool or
        // ArticleMustNot, tells inclusion from exclusion.
        val shouldFilter = Filter(ArticleBool(shouldTerms))
        val shouldNotFilter = Filter(ArticleMustNot(shouldNotTerms))

        val fetchedField = listOf(
            "id",
            "title",
            "is_video",
            "tags.id",
            "tags.title",
            "duplicates"
        )

        val aggs = Aggs(DistinctTags(Terms("tags.id", 15)))

        // Each field carries a ^weight suffix: title and tags.title get 10, corpus gets 1, and
        // each search_keys.boost_N field gets N.
        val multiMatch = MultiMatch(
            1,
            3,
            query ?: "Freebox",
            "most_fields",
            listOf(
                "title^10", "corpus^1",
                "search_keys.boost_1^1",
                "search_keys.boost_2^2",
                "search_keys.boost_3^3",
                "search_keys.boost_4^4",
                "search_keys.boost_5^5",
                "search_keys.boost_6^6",
                "search_keys.boost_7^7",
                "search_keys.boost_8^8",
                "search_keys.boost_9^9",
                "search_keys.boost_10^10",
                "search_keys.boost_10^10",
                "tags.title^10"
            )
        )

        val must = Must(MustBool(listOf(Should(multiMatch, null))))

        val deactivatedFilter = Filter(FilterBool(MustNot(Term(false))))

        // The deactivated-flag filter is always sent, and the two tag filters are added whenever
        // shouldTerms has entries.
        val filters = if (shouldTerms.isEmpty()) listOf(deactivatedFilter)
        else listOf(deactivatedFilter, shouldFilter, shouldNotFilter)

        val request = SelfcareSearchSuggestionBodyRequest(
            Query(QueryBool(filters, listOf(must))),
            0,
            200,
            fetchedField,
            aggs
        )

        val searchResponse = serviceSearchArticle.searchSuggestion(request)
        if (searchResponse.hasFailed()) {
            if (searchResponse.code() == 403)
                Completion.fail(ForbiddenThrowable())
            else
                Completion.fail("error from service")
        } else
            Completion.success(searchResponse.bodyOrThrowable().toDomain())
    }
}
