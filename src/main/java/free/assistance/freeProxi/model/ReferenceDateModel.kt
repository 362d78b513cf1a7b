/*
 * Gson maps one pending-state entry: its choice values, client id, numeric line id and two type
 * strings. Each is nullable, so a missing key reads as null.
 */
package free.assistance.freeProxi.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ReferenceDateModel(
        @SerializedName("choice_values") val options: List<OptionDataModel>?,
        @SerializedName("id_client") val idClient: String?,
        @SerializedName("id_ligne") val idLine: Long?,
        @SerializedName("rdv_type") val rdvType: String?,
        @SerializedName("user_input_type") val userInputType: String?
)
