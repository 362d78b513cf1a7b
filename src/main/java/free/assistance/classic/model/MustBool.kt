/*
 * Nested bool body carrying only a list of Should clauses.
 */
package free.assistance.classic.model

import androidx.annotation.Keep

@Keep
data class MustBool(
    val should: List<Should>
)
