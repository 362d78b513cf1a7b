/*
 * Gson-mapped state entry; @SerializedName binds the snake_case keys, and every field is nullable,
 * so absent keys leave nulls.
 */
package free.assistance.freeProxi.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class State(
    @SerializedName("creation_date")
    val creationDate: String?,
    val idx: Int?,
    @SerializedName("instance_id")
    val instanceId: String?,
    val label: String?,
    @SerializedName("modif_date")
    val modifDate: String?,
    val name: String?,
    val action: ActionData?,
    val type:String?
    )
