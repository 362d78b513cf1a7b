/*
 * With no @SerializedName, the JSON key must match the property name reponse.
 */
package free.settings.facturation.model

import androidx.annotation.Keep

@Keep
data class SettingsChangeIbanDataParent(
    val reponse: SettingsChangeIbanData
)
