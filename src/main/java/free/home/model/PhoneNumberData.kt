/*
 * Gson maps tel_porte, tel_fax and tel_fbx onto mobile, fax and home, each defaulting to an empty
 * string.
 */
package free.home.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PhoneNumberData(
    @SerializedName("tel_porte")
    val mobile: String? = "",

    @SerializedName("tel_fax")
    val fax: String? = "",

    @SerializedName("tel_fbx")
    val home: String? = ""
)
