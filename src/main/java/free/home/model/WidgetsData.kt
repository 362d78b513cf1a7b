/*
 * Maps the widgets JSON payload onto typed sections through Gson's @SerializedName keys, and the
 * three nullable sections may be absent.
 */
package free.home.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class WidgetsData(
    @SerializedName("last_factures") val lastBills: List<BillsData> = listOf(BillsData()),
    @SerializedName("tv") val tv: TvData = TvData(),
    @SerializedName("boutique") val boutique: BoutiqueData?,
    @SerializedName("telephonie") val telephony: TelephonyData?,
    @SerializedName("ma_freebox") val myFreebox: MyFreeboxData?,
)
