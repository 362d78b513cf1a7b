/*
 * Binds five Gson JSON keys to differently named user properties.
 */
package free.settings.userinfo.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops shrinking from renaming the class, which Gson reflection relies on; only name is
 * mutable.
 */
@Keep
data class User (
    @SerializedName("portable") val mobile: String,
    @SerializedName("email") val email: String,
    @SerializedName("prenom") var name: String,
    @SerializedName("nom") val surname: String,
    @SerializedName("societe") val company: String
)
