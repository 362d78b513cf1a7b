package free.subscription.model

data class SubscriptionOfferDomain(
    val urlImage: String,
    val categories: List<OfferCategoryDomain>
)
