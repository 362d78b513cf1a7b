package free.assistance.freeProxi.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One entry of the proxi history as the service sends it.
 */
@Keep
data class History(
    val label: String?,
    val data: String?,
    @SerializedName("user_name") val userName: String?,
    val date: String?,
    val type: String?,
    @SerializedName("avatar_url") val avatarUrl: String?,
    val files: List<MessageFile>?,
    val summary: String?,
    @SerializedName("satcli_finished") val satcliFinished: Boolean?,
)
