/*
 * Gson maps JSON keys prenom, nom and societe to English property names; each defaults to an empty
 * string.
 */
package free.home.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UserData(
    @SerializedName("prenom")
    val firstName: String? = "",
    @SerializedName("nom")
    val lastName: String? = "",
    @SerializedName("societe")
    val company: String? = "",
)
