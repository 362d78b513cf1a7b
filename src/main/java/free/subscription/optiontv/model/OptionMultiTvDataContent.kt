/*
 * Holds one nullable URL; @Keep stops shrinking from removing or renaming it.
 */
package free.subscription.optiontv.model

import androidx.annotation.Keep

@Keep
data class OptionMultiTvDataContent(
    val url: String?
)
