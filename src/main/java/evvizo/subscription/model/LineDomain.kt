/*
 * Line fields with no nullable types: every scalar plus the nested IdentityDomain and
 * ContactDomain must be present, so readers need no null checks.
 */
package evvizo.subscription.model

data class LineDomain(
    val commercialOfferId: Int,
    val msisdn: String,
    val state: String,
    val identity: IdentityDomain,
    val contact: ContactDomain,
    val isFlexEligible: Boolean,
    val subscriptionDate: String,
    val login: String,
    val isMaster: Boolean,
    val hasFreeboxAdvantage: Boolean,
    val planType: String,
    val offerId: Long
)
