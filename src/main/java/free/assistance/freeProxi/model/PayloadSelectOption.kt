/*
 * Payload whose string-to-string map is written under the JSON key "UserInput".
 */
package free.assistance.freeProxi.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PayloadSelectOption(
    @SerializedName("UserInput")
    val user_input: Map<String, String>
)
