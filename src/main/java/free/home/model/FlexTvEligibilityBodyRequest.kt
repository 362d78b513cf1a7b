/*
 * Sends one service string; with no @SerializedName, Gson uses "service" as the key.
 */
package free.home.model

import androidx.annotation.Keep

@Keep
data class FlexTvEligibilityBodyRequest(
    val service: String
)
