/*
 * Model whose bool property is typed Any, so it accepts any object.
 */
package free.assistance.classic.model

import androidx.annotation.Keep

@Keep
data class Filter(
    val bool: Any
)
