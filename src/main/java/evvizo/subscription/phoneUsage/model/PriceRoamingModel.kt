/*
 * Pairs a roaming price string with an optional penalty that is null when absent.
 */
package evvizo.subscription.phoneusage.model

data class PriceRoamingModel(
    val price: String = "",
    val penalty: String? = null
)
