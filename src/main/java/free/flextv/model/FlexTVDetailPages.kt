/*
 * Pair of non-null URL strings, kept intact through code shrinking.
 */
package free.flextv.model

import androidx.annotation.Keep

@Keep
data class FlexTVDetailPages(
    val descriptionUrl: String,
    val specificationUrl: String
)
