/*
 * Holds call usage per destination, and each value has a matching penalty field; all fields are
 * nullable strings.
 */
package evvizo.subscription.phoneUsage.model

import androidx.annotation.Keep

@Keep
data class CallsData(
    val toChooseCountry: String?,
    val toFrance: String?,
    val toEurope: String?,
    val toWorld: String?,
    val received: String?,
    val toChooseCountryPenalty: String?,
    val toFrancePenalty: String?,
    val toEuropePenalty: String?,
    val toWorldPenalty: String?,
    val receivedPenalty: String?
)
