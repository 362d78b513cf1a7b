/*
 * Gson model of bill receipt settings; type and is_chorus arrive as strings for the mapper to
 * interpret.
 */
package free.settings.facturation.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BillReceipt(
    val type: String?,
    @SerializedName("is_chorus")
    val isChorus: String?
)
