/*
 * A group of ValueContents with an optional name that may be null.
 */
package free.assistance.freeProxi.model

import androidx.annotation.Keep

@Keep
data class Contents(
    val contents: List<ValueContents>,
    val name: String?
)
