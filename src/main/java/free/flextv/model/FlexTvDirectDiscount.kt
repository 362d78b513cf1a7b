/*
 * Holds an optional discount amount with its beginning and end strings, all nullable.
 */
package free.flextv.model

import androidx.annotation.Keep

@Keep
data class FlexTvDirectDiscount(
    val beginning: String?,
    val end: String?,
    val amount: Int?,
)
