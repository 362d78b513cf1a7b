package evvizo.subscription.offer.model

/** Subscriber offer info.
 * @property name Free mobile offer name
 * @property is5G true if contract has 5G
 * @property nationalTotalData National Total quantity of data available
 * @property roamingTotalData Roaming Total quantity of data available
 * @property roamingMoPrice Roaming Mo Price
 * @property totalVoice Total quantity of voice available
 * @property booster Subscriber booster info
 * @property type Offer type
 */
data class EvviZoSubscriberOfferDomain(
    val name: String,
    val is5G: Boolean,
    val nationalTotalData: Long,
    val roamingTotalData: Long,
    val roamingMoPrice: Float,
    val totalVoice: Long,
    val booster: BoosterDomain?,
    val type: String
)
