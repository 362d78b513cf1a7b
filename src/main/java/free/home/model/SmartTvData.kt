/*
 * Nullable smart TV record with light and dark image fields, kept by @Keep.
 */
package free.home.model

import androidx.annotation.Keep

@Keep
data class SmartTvData(
    val id: String?,
    val modelId: String?,
    val image: String?,
    val imageDark: String?,
)
