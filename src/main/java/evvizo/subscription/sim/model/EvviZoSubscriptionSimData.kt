package evvizo.subscription.sim.model

import androidx.annotation.Keep

/**
 * Every field is nullable; EvviZoSubscriptionSimMapper substitutes empty strings or false.
 */
@Keep
data class EvviZoSubscriptionSimData(
    val createdAt: String?,
    val simCardType: String?,
    val state: String?,
    val origin: String?,
    val activable: Boolean?,
    val iccid: String?,
    val smdpUrl: String?,
    val matchingId: String?,
    val confirmationCode: String?,
    val qrCode: String?,
)
