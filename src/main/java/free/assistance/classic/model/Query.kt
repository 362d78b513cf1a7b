/*
 * Top-level query object; Gson emits it as a single bool key holding QueryBool.
 */
package free.assistance.classic.model

import androidx.annotation.Keep

@Keep
data class Query(
    val bool: QueryBool
)
