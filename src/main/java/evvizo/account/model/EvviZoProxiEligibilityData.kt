/*
 * Gson model for the eligibility response; each field is nullable because its JSON key may be
 * absent.
 */
package evvizo.account.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class EvviZoProxiEligibilityData(
    @SerializedName("is_eligible")
    val isELigible: Boolean?,
    @SerializedName("web_url")
    val url: String?,
    @SerializedName("has_contact_open")
    val hasContactOpen: Boolean?,
)
