/*
 * Holds one flag, read from the JSON key search_ban into searchBan.
 */
package free.assistance.classic.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Term(
    @SerializedName("search_ban") val searchBan: Boolean
)
