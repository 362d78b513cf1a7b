/*
 * Gson fills this from JSON: a nullable pending_states list beside a required config.
 */
package free.assistance.freeProxi.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class PendingStateDateModel(
    @SerializedName("pending_states") val pendingStates: List<ReferenceDateModel>?,
    val config: Config
)
