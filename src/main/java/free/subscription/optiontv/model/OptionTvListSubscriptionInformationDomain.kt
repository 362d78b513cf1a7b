package free.subscription.optiontv.model

/**
 * One section (packs, channels or video on demand) of the TV subscriptions: its total and entries.
 */
data class OptionTvListSubscriptionInformationDomain(
    val total: String,
    val liste: List<OptionTvSubscriptionListDomain>?
)

data class OptionTvListSubscriptionInformationModel(
    val total: String,
    val list: List<OptionTvSubscriptionListModel>
)
