/*
 * Gson fills four nullable sections from the JSON keys tv, boutique, telephonie and ma_freebox; a
 * missing key leaves its field null.
 */
package free.subscription.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class WidgetsData(
    @SerializedName("tv") val tv: TvData?,
    @SerializedName("boutique") val boutique: BoutiqueData?,
    @SerializedName("telephonie") val telephony: TelephonyData?,
    @SerializedName("ma_freebox") val myFreebox: MyFreeboxData?
)
