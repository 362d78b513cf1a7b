/*
 * Gson model of a billing address whose French JSON keys are mapped to English property names by
 * SerializedName. Every field is nullable, and the mapper compares has with "1".
 */
package free.settings.facturation.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from stripping or renaming this class, which Gson's reflective parsing
 * relies on.
 */
@Keep
data class BillAddress(
    val has: String?,
    @SerializedName("societe")
    val company: String?,
    @SerializedName("nom")
    val surname: String?,
    @SerializedName("prenom")
    val firstname: String?,
    @SerializedName("voie")
    val street: String?,
    @SerializedName("numero")
    val number: String?,
    @SerializedName("complement")
    val rest: String?,
    @SerializedName("code_postal")
    val postalCode: String?,
    @SerializedName("ville")
    val city: String?
)
