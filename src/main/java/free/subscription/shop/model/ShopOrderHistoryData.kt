/*
 * Gson target for one past order, with property names that match the JSON keys directly because no
 * @SerializedName is used.
 */
package free.subscription.shop.model

import androidx.annotation.Keep

@Keep
data class ShopOrderHistoryData(val prix_ttc : Float,
                                val statut : String,
                                val list : List<AccessoryList>,
                                val sent : Int,
                                val date_envoi : String,
                                val mode : String,
                                val date_vt_fc : String)
