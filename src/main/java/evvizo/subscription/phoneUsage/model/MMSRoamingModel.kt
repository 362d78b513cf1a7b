/*
 * Pairs a sent and a received PriceRoamingModel, each made with its no-argument constructor by
 * default.
 */
package evvizo.subscription.phoneusage.model

data class MMSRoamingModel(
    val sent: PriceRoamingModel = PriceRoamingModel(),
    val received: PriceRoamingModel = PriceRoamingModel()
)
