/*
 * Gson target for one accessory entry, where every field is nullable so that missing JSON keys are
 * allowed.
 */
package free.subscription.shop.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ShopEquipmentData(
    val desc: String?,
    @SerializedName("prix_ct")
    val prixCt: Int?,
    val img: String?,
    val name: String?,
    val id: String?,
    @SerializedName("qt_max")
    val qtMax: Int?,
    val prix: String?
)
