/*
 * Holds a subscriber offer as Gson parses it; every field is nullable, leaving defaults to the
 * mapper.
 */
package evvizo.subscription.offer.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep preserves field names for Gson reflection; the JSON key 5g maps onto fiveG.
 */
@Keep
data class EvviZoSubscriberOfferData(
    val name: String?,
    val description: String?,
    val price: String?,
    val startDate: String?,
    val endDate: String?,
    val options: List<String>?,
    val freeNationalVoice: Long?,
    val freeNationalSMS: Long?,
    val freeNationalMMS: Long?,
    val type: String?,
    @SerializedName("5g")
    val fiveG: Boolean?,
    val nationalData: NationalData?,
    val roamingData: RoamingData?,
    val booster: Booster?,
    val planType: String?
)
