/*
 * Gson-mapped record; isVideo reads the JSON key is_video, and tags holds Tags entries.
 */
package free.assistance.classic.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Source(
    val id: String,
    val title: String,
    @SerializedName("is_video") val isVideo: Boolean,
    val tags: List<Tags>
)
