/*
 * Gson target for the pre-change IBAN response: each @SerializedName maps a JSON key such as
 * liste_pays onto a property.
 */
package free.settings.facturation.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SettingsPreChangeIbanData(

        @SerializedName("liste_pays")
        val countryList: List<SettingsPreChangeIbanDetail>,
        @SerializedName("uniq_token")
        val uniqueToken: String,
        @SerializedName("rules")
        val rules: List<RulesInformation>,
        @SerializedName("string_pays")
        val countriesAuthorized: String,

        )
