/*
 * Top-level content of the home info JSON response, mapped by Gson from its keys. Every property
 * is nullable, so a missing key leaves null instead of failing.
 */
package free.home.model

import androidx.annotation.Keep
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

@Keep
data class HomeInfoData(
    @SerializedName("offre") val offerData: OfferData?,
    @SerializedName("widgets") val widgets: WidgetsData?,
    @SerializedName("auth") val authData: AuthData?,
    @SerializedName("user") val userData: UserData?,
    @SerializedName("tel") val phoneNumberData: PhoneNumberData?,
    @SerializedName("suivi_commande") val orderTracking: String?,
    @SerializedName("offre_samsung") val samsungOffer: SamsungOffer?,
    @SerializedName("tv_services") val tvServices: JsonObject?,
    @SerializedName("options") val options: JsonObject?,
    @SerializedName("type_home") val typeHome: String?
)
