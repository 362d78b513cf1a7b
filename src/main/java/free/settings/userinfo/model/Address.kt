/*
 * Postal address that Gson fills from JSON, with each property read from the serialized key named
 * above it.
 */
package free.settings.userinfo.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Address(
    @SerializedName("rue")
    val street: String,
    @SerializedName("code_postal")
    val postalCode: String,
    @SerializedName("ville")
    val city: String
)
