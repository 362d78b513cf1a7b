/*
 * Gson target for the accessory list response, whose snake_case JSON keys are mapped to camelCase
 * properties.
 */
package free.subscription.shop.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ShopListData(@SerializedName("list_acc")
                        val listEquipment: List<ShopEquipmentData?>,
                        @SerializedName("url_cgv")
                        val urlCgv: String?,
                        @SerializedName("uniq_token")
                        val uniqToken: String?,
                        @SerializedName("has_commande")
                        val hasOrder:Int?)
