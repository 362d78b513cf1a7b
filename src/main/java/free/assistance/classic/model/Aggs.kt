/*
 * Gson model mapping the JSON key distinct_tags to distinctTags; @Keep keeps it from being
 * stripped when the code is shrunk.
 */
package free.assistance.classic.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Aggs(
    @SerializedName("distinct_tags")
    val distinctTags: DistinctTags
)
