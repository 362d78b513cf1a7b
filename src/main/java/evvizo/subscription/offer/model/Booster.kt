/*
 * Holds one booster as Gson parses it from JSON; every field is nullable, so any key missing from
 * the payload leaves null.
 */
package evvizo.subscription.offer.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep protects the class and its field names from code shrinking, since Gson matches JSON keys by
 * reflection; SerializedName supplies the snake_case keys.
 */
@Keep
data class Booster (
    val id: Long?,
    val offer: String?,
    val booster: Int?,
    val name: String?,
    val description: String?,
    val valo: String?,
    val amount: Int?,
    @SerializedName("subscription_price")
    val subscriptionPrice: Int?,
    val volume: Long?,
    @SerializedName("pricing_mo")
    val pricingMo: Int?,
    @SerializedName("volume_europe")
    val volumeEurope: Long?,
    @SerializedName("pricing_mo_europe")
    val pricingMoEurope: Float?,
    val state: String?,
    @SerializedName("booster_state")
    val boosterState: String?,
    @SerializedName("activation_date")
    val activationDate: String?,
    @SerializedName("resiliation_date")
    val resiliationDate: String?,
    @SerializedName("valo_uid")
    val valoUid: String?
)
