/*
 * Pairs the subscription info with its offer in one domain object.
 */
package free.subscription.model

data class SubscriptionDomain(
    val subscriptionInfoDomain: SubscriptionInfoDomain,
    val subscriptionOfferDomain: SubscriptionOfferDomain
)
