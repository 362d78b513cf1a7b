/*
 * Gson maps the JSON keys adresse_pudo, cp_pudo and ville_pudo to these three nullable strings.
 */
package free.subscription.shop.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ShopPickUpParams(
    @SerializedName("adresse_pudo")
    val addressePudo: String?,
    @SerializedName("cp_pudo")
    val cpPudo: String?,
    @SerializedName("ville_pudo")
    val villePudo: String?
)
