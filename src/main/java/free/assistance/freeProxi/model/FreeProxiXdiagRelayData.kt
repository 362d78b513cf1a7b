/*
 * Holds one relay record that Gson maps from upper-case JSON keys and request_id; pudoItems is the
 * only property that cannot be null.
 */
package free.assistance.freeProxi.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class FreeProxiXdiagRelayData(
    @SerializedName("CHRONO")
    val chrono: Int?,
    @SerializedName("PICKUP")
    val pickUp: Int?,
    @SerializedName("PUDO_ITEMS")
    val pudoItems: PudoItemsData,
    @SerializedName("request_id")
    val requestId: Long?,
    @SerializedName("COMMENT")
    val comment: Int?
)
