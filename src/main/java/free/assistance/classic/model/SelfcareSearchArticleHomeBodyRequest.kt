/*
 * Search request body for Gson; from and size are sent as given, and source is sent under the
 * "_source" key.
 */
package free.assistance.classic.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class SelfcareSearchArticleHomeBodyRequest(
    val query: Query,
    val from: Int,
    val size: Int,
    @SerializedName("_source")
    val source: List<String>,
)
