/*
 * Required clause wrapping a nested bool whose should list groups alternatives.
 */
package free.assistance.classic.model

import androidx.annotation.Keep

@Keep
data class Must(
    val bool: MustBool
)
