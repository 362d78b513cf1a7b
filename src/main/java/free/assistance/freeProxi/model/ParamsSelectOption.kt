/*
 * Request body pairing module and "instance_id" with a payload that sends a UserInput string map.
 */
package free.assistance.freeProxi.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ParamsSelectOption(
    val module: String,
    @SerializedName("instance_id")
    val instance_id: String,
    val payload: PayloadSelectOption
)
