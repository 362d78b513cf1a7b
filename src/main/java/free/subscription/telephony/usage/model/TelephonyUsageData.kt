/*
 * Wraps the conso_tel JSON array, which Gson leaves null when the key is absent.
 */
package free.subscription.telephony.usage.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TelephonyUsageData(
    @SerializedName("conso_tel")
    val consoTel: List<TelephonyUsageConsoTel>?,
)
