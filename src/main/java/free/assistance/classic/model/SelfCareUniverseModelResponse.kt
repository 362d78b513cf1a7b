/*
 * Response wrapper whose _source is nullable, so a missing JSON key yields null.
 */
package free.assistance.classic.model

import androidx.annotation.Keep

@Keep
data class SelfCareUniverseModelResponse(
    val _source: UniverseSource?
)
