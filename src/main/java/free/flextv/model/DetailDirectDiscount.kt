/*
 * Nullable direct-discount period and amount, annotated to survive code shrinking.
 */
package free.flextv.model

import androidx.annotation.Keep

@Keep
data class DetailDirectDiscount(
    val beginning: String?,
    val end: String?,
    val amount: Int?
)
