/*
 * Groups nullable vod, chaines and packs sections, each an OptionTvListSubscriptionInformation,
 * with a total kept as a String rather than a number.
 */
package free.subscription.optiontv.model

import androidx.annotation.Keep

@Keep
data class OptionTvListSubscriptionDataList(
    val vod: OptionTvListSubscriptionInformation?,
    val chaines: OptionTvListSubscriptionInformation?,
    val total: String?,
    val packs: OptionTvListSubscriptionInformation?
)
