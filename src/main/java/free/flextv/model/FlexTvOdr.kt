/*
 * Nullable odr fields; FlexTvOdrDomain mirrors them with every field non-null.
 */
package free.flextv.model

import androidx.annotation.Keep

@Keep
data class FlexTvOdr(
    val beginning: String?,
    val end: String?,
    val amount: Int?,
    val document: String?,
)
