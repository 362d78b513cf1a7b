package free.assistance.classic.model

import androidx.annotation.Keep

/**
 * Elasticsearch match clause on the article id.
 */
@Keep
data class Match(
    val id: String
)
