/*
 * Holds one nullable name that Gson reads from the JSON key NOM.
 */
package free.subscription.optiontv.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class OptionTvListChaines(
    @SerializedName("NOM")
    val name: String?
)
