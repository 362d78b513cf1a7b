/*
 * Search response wrapper; hits is nullable, so an absent hits key leaves it null.
 */
package free.assistance.classic.model

import androidx.annotation.Keep

@Keep
data class SelfcareSearchArticlesModelResponse(
    val hits: Hits?,
)
