/*
 * Wraps the streaming services entry in a nullable field named data.
 */
package free.subscription.optiontv.model

import androidx.annotation.Keep

@Keep
data class OptionTvInfoDataParent(
    val data: OptionTvInfoData?
)
