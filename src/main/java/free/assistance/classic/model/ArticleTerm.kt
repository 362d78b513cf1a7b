/*
 * Maps the dotted JSON key tags.id onto the nullable tags_id.
 */
package free.assistance.classic.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ArticleTerm(
    @SerializedName("tags.id")
    val tags_id: String?
)
