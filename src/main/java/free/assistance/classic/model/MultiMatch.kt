/*
 * Search clause matching query across fields; Gson writes prefixLength as prefix_length, next to
 * fuzziness and type.
 */
package free.assistance.classic.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MultiMatch(
    val fuzziness: Int,
    @SerializedName("prefix_length")
    val prefixLength: Int,
    val query: String,
    val type: String,
    val fields: List<String>
)
