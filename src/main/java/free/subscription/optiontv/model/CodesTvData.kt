/*
 * TV codes payload: Gson reads the JSON keys "code_parental" and "code_achat" into these two
 * nullable Kotlin properties.
 */
package free.subscription.optiontv.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class CodesTvData(
    @SerializedName("code_parental")
    val parentalCode: String?,
    @SerializedName("code_achat")
    val achatParental: String?)
