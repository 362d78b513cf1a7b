/*
 * Gson-mapped option whose nested options come from the "sub_value" key, so options can form a
 * tree.
 */
package free.assistance.freeProxi.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OptionDataModel(
    val label: String?,
    val value: String?,
    @SerializedName("sub_value")
    val subOptions: List<OptionDataModel>?
)
