/*
 * Holds a roaming offer string together with a penalty.
 */
package evvizo.subscription.phoneusage.model

data class InternetRoamingModel(
    val offer: String = "",
    val penalty: String? = null
)
