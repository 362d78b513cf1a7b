/*
 * Pairs a user's offer with two flags on the state of its subscription, held as immutable data.
 */
package free.home.model

data class UserFreeboxOfferDomain(
    val userOfferDomain: UserOfferDomain,
    val isSubscriptionFinished: Boolean,
    val isResiliation: Boolean,
)
