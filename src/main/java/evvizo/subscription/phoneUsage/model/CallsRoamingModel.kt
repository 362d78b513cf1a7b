/*
 * Holds five string fields for roaming calls, each with a default, so callers can pass any subset
 * by name.
 */
package evvizo.subscription.phoneusage.model

data class CallsRoamingModel(
    val toChooseCountry: String = "",
    val toFrance: String = "",
    val toEurope: String = "",
    val toWorld: String = "",
    val received: String = ""
)
