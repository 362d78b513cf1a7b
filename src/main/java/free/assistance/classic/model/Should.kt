/*
 * Gson-mapped holder of an optional multi_match part and an optional match part.
 */
package free.assistance.classic.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Should(
    @SerializedName("multi_match") val multiMatch: MultiMatch? = null,
    val match: Match? = null
)
