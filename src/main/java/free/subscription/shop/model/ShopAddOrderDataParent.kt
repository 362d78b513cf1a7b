package free.subscription.shop.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Answer to add_commande_boutique: the cart as kept, the delivery modes and the delivery address.
 */
@Keep
data class ShopAddOrderDataParent(val data: ShopAddOrderDataContent?)

@Keep
data class ShopAddOrderDataContent(
    val uniq_token: String?,
    val liste_commande: List<ListCommandData?>?,
    val list_livraison: List<ListDeliveryData?>?,
    val adresse: ShopAddOrderAddress?,
    val only_relay: Int?
)

@Keep
data class ShopAddParamsRequest(
    val details: List<ShopAddOrderParamsData>,
    @SerializedName("uniq_token") val uniqToken: String
)

@Keep
data class ShopAddOrderParamsData(val id: String, @SerializedName("qte") val quantity: Int)
