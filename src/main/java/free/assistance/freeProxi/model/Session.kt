/*
 * Gson-mapped session record whose snake_case JSON keys are bound through @SerializedName; only
 * secure is mutable.
 */
package free.assistance.freeProxi.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Session(
    val crm:String?,
    @SerializedName("client_id")
    val clientId:Int?,
    @SerializedName("session_type")
    val sessionType:String?,
    var secure:Boolean?,
    @SerializedName("authentication_url")
    val authenticationUrl:String?
)
