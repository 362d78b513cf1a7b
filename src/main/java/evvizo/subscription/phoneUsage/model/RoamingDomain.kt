/*
 * Non-null roaming consumption and billing pair, unlike the nullable Roaming fields.
 */
package evvizo.subscription.phoneUsage.model

data class RoamingDomain(
    val consumption: ConsumptionRoamingDomain,
    val billing: BillingRoamingDomain
)
