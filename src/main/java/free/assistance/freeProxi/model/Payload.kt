/*
 * The JSON key "continue" maps to the Kotlin field next, which defaults to 1.
 */
package free.assistance.freeProxi.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Payload(
    @SerializedName("continue")
    val next: Int = 1
)
