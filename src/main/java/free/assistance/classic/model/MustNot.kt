/*
 * Wraps one Term, serialized as an object with a single term key.
 */
package free.assistance.classic.model

import androidx.annotation.Keep

@Keep
data class MustNot(
    val term: Term
)
