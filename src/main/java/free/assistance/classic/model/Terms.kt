/*
 * Pairs a field name with an Int size; neither is nullable.
 */
package free.assistance.classic.model

import androidx.annotation.Keep

@Keep
data class Terms(
    val field: String,
    val size: Int
)
