/*
 * Same fields as the article search body plus aggs; source is sent under the "_source" key.
 */
package free.assistance.classic.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class SelfcareSearchSuggestionBodyRequest(
    val query: Query,
    val from: Int,
    val size: Int,
    @SerializedName("_source")
    val source: List<String>,
    val aggs: Aggs,
)
