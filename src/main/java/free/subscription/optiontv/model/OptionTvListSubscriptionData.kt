/*
 * Wraps one nullable OptionTvListSubscriptionDataList under data; @Keep stops code shrinking from
 * removing or renaming it.
 */
package free.subscription.optiontv.model

import androidx.annotation.Keep

@Keep
data class OptionTvListSubscriptionData(
    val data: OptionTvListSubscriptionDataList?
)
