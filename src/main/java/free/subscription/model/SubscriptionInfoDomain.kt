package free.subscription.model

data class SubscriptionInfoDomain(
    val offerName: String,
    val offerId: String,
    val offerPrice: String,
    val isPromo: Boolean,
    val promoText: String,
    val firstName: String,
    val phoneNumber: String,
    val repeteurLink: String,
    val serviceList: List<ServiceSubscriptionDomain>,
    val demenagementLink: String,
    val widget: SubscriptionWidgetDomain
)
