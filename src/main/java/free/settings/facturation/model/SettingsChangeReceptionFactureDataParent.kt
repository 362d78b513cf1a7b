/*
 * Response wrapper in which @SerializedName reads the JSON key "reponse" into response, so the
 * Kotlin name can differ from the key.
 */
package free.settings.facturation.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SettingsChangeReceptionFactureDataParent(
    @SerializedName("reponse")
    val response: SettingsChangeReceptionFactureData,
)
