/*
 * Non-null counterpart of National that pairs ConsumptionDomain with BillingVoiceDomain, so both
 * must exist before it is built.
 */
package evvizo.subscription.phoneUsage.model

data class NationalDomain(
    val consumption: ConsumptionDomain,
    val billing: BillingVoiceDomain
)
