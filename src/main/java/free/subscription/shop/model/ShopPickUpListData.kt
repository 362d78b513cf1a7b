/*
 * Gson-read payload that holds the pickup list under one JSON key; the list itself may be null.
 */
package free.subscription.shop.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ShopPickUpListData(
    @SerializedName("list_relais") val listPickUp: List<ShopPickUpContentData>?
)
