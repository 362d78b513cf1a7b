/*
 * Gson model for one phone line's usage: its number, title, call list, total, and relay and
 * transfer info.
 */
package free.subscription.telephony.usage.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The has_r and has_t flags arrive as nullable integers, not booleans.
 */
@Keep
data class TelephonyUsageConsoTel(
    @SerializedName("suivi_title")
    val suiviTitle: String?,
    val tel: String?,
    val appels: List<TelephonyUsageAppel>?,
    @SerializedName("info_r")
    val infoRelais: String?,
    @SerializedName("total_global")
    val totalPrice: String?,
    val info: String?,
    @SerializedName("has_r")
    val hasRelais: Int?,
    @SerializedName("has_t")
    val hasTransfer: Int?,
    @SerializedName("info_t")
    val infoTransfert: String?
)
