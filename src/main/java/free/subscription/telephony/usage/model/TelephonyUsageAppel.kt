/*
 * Holds one call entry parsed by Gson from a usage response, with every field a nullable string.
 */
package free.subscription.telephony.usage.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TelephonyUsageAppel(
    val duree: String?,
    val extra: String?,
    val date: String?,
    val destination: String?,
    @SerializedName("num_appele")
    val numero: String?,
    val heure: String?,
    @SerializedName("montant_ttc")
    val montantTtc: String?,
    @SerializedName("duree_reelle")
    val dureeReel: String?,
)
