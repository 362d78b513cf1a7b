/*
 * Has the same four nullable fields as the Domain version, with each section typed
 * OptionTvListSubscriptionInformationModel instead.
 */
package free.subscription.optiontv.model

data class OptionTvListSubscriptionModel(
    val vod: OptionTvListSubscriptionInformationModel?,
    val chaines: OptionTvListSubscriptionInformationModel?,
    val total: String?,
    val packs: OptionTvListSubscriptionInformationModel?
)
