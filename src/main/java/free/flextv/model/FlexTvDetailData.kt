/*
 * Required id and references list; name, manufacturer and version may be null.
 */
package free.flextv.model

import androidx.annotation.Keep

@Keep
data class FlexTvDetailData(
    val id: Int,
    val name: String?,
    val manufacturer: String?,
    val references: List<FlexTvDetailReferences>,
    val version: String?
)
