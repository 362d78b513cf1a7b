/*
 * Nullable amount and document pair, referenced from FlexTvHomeData's offer field.
 */
package free.flextv.model

import androidx.annotation.Keep

@Keep
data class FlexTvOffer(
    val amount: Int?,
    val document: String?
)
