/*
 * Has the same four fields as OptionTvListSubscriptionDataList, but each section is typed
 * OptionTvListSubscriptionInformationDomain; every field is nullable.
 */
package free.subscription.optiontv.model

data class OptionTvListSubscriptionDomain(
    val vod: OptionTvListSubscriptionInformationDomain?,
    val chaines: OptionTvListSubscriptionInformationDomain?,
    val total: String?,
    val packs: OptionTvListSubscriptionInformationDomain?
)
