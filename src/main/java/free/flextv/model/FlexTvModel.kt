/*
 * Nullable manufacturer, name and code strings around a required integer id.
 */
package free.flextv.model

import androidx.annotation.Keep

@Keep
data class FlexTvModel(
    val id: Int,
    val manufacturer: String?,
    val name: String?,
    val code: String?,
)
