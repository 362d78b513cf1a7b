/*
 * Wraps the roaming price for sent SMS, defaulting to an empty price.
 */
package evvizo.subscription.phoneusage.model

data class SMSRoamingModel(
    val sent: PriceRoamingModel = PriceRoamingModel()
)
