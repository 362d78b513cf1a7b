/*
 * Reception-facture payload; has_adr_factu arrives as an Int rather than a Boolean.
 */
package free.settings.facturation.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SettingsPreChangeReceptionFactureData(
        @SerializedName("uniq_token")
        val uniqueToken: String,
        @SerializedName("has_adr_factu")
        val hasAddressFacturation: Int,
)
