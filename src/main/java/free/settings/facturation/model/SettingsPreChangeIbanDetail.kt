/*
 * One country entry; with no @SerializedName, JSON keys must equal these property names.
 */
package free.settings.facturation.model

import androidx.annotation.Keep

@Keep
data class SettingsPreChangeIbanDetail(
        val iso: String,
        val fr: Int,
        val length: Int
)
