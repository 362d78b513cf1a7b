package free.assistance.classic.model

import androidx.annotation.Keep

/**
 * A tag of a universe document; only its id is read.
 */
@Keep
data class Tag(
    val id: String
)
