/*
 * Two Tag lists; excluded_tags keeps its underscore so Gson matches the JSON key without an
 * annotation.
 */
package free.assistance.classic.model

import androidx.annotation.Keep

@Keep
data class UniverseSource(
    val tags: List<Tag>,
    val excluded_tags: List<Tag>
)
