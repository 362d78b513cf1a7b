package free.subscription.model

import androidx.annotation.Keep
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import free.home.model.AuthData
import free.home.model.OfferData
import free.home.model.PhoneNumberData

/**
 * The "data" block of the get_abonnement answer. options stays a raw object keyed by service id.
 */
@Keep
data class SubscriptionDataContent(
    @SerializedName("offre") val offerData: OfferData?,
    @SerializedName("auth") val authData: AuthData?,
    @SerializedName("tel") val phoneNumberData: PhoneNumberData?,
    @SerializedName("repeteur") val repeteur: Repeteur?,
    @SerializedName("options") val options: JsonObject?,
    @SerializedName("demenagement") val demenagement: Demenagement?,
    @SerializedName("widgets") val widgets: WidgetsData?
)

@Keep
data class Demenagement(val link: String?)
