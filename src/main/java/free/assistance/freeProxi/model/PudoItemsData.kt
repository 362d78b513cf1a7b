/*
 * Holds the items Gson reads from the PUDO_ITEM JSON array.
 */
package free.assistance.freeProxi.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class PudoItemsData(
        @SerializedName("PUDO_ITEM") val pudoItemList: List<PudoItemData>
)
