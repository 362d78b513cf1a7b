/*
 * Bool body: filter is required, and must defaults to null for filter-only queries.
 */
package free.assistance.classic.model

import androidx.annotation.Keep

@Keep
data class QueryBool(
    val filter: List<Filter>,
    val must: List<Must>? = null
)
