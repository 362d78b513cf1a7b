/*
 * Two nullable text fields, kept by @Keep through code shrinking.
 */
package free.flextv.model

import androidx.annotation.Keep

@Keep
data class FlexTvDetailEco(
    val energeticClass: String?,
    val productInfo: String?
)
