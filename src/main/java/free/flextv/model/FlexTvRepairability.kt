/*
 * An optional repairability grade and an optional document string.
 */
package free.flextv.model

import androidx.annotation.Keep

@Keep
data class FlexTvRepairability(
    val grade: Double?,
    val document: String?
)
