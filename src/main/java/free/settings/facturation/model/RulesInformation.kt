/*
 * Gson maps a validation rule from JSON, reading the "regexp" and "regexp_options" keys into regex
 * and optionsRegex, while @Keep stops code shrinking from removing or renaming these fields.
 */
package free.settings.facturation.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RulesInformation(
    @SerializedName("field")
    val field: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("regexp")
    val regex: String,
    @SerializedName("regexp_options")
    val optionsRegex: String,
)
