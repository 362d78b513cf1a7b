/*
 * Model holding the terms object under the JSON key terms.
 */
package free.assistance.classic.model

import androidx.annotation.Keep

@Keep
data class DistinctTags(
    val terms: Terms
)
