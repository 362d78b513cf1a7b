/*
 * Flattens a search response's nested hits, in order, into suggestion domain objects.
 */
package free.assistance.classic.mapper

import free.assistance.classic.model.SelfcareSearchArticlesModelResponse
import free.assistance.classic.model.SelfcareSearchSuggestionDomain

fun SelfcareSearchArticlesModelResponse.toDomain(): ArrayList<SelfcareSearchSuggestionDomain> {

    val list = ArrayList<SelfcareSearchSuggestionDomain>()

    // A null hits at either level yields an empty list.
    hits?.hits?.forEach {
        // Tags reduce to the first title, or empty if there are none.
        list.add(
            SelfcareSearchSuggestionDomain(
                title = it.source.title,
                id = it.source.id,
                tags = it.source.tags.map { it.title }.firstOrNull().orEmpty(),
                isVideo = it.source.isVideo
            )
        )
    }

    return list
}
