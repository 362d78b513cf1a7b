/*
 * Gson writes these as uniq_token, liste_commande, mode and pudo_id. Only pudoId may be null; the
 * other three are required.
 */
package free.subscription.shop.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ValidateShopParams(
    @SerializedName("uniq_token")
    val token: String,
    @SerializedName("liste_commande")
    val listOrder: List<OrderData>,
    @SerializedName("mode")
    val mode: String,
    @SerializedName("pudo_id")
    val pudoId: String?
)
