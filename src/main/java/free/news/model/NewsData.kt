/*
 * Nullable news payload from the service; @Keep stops shrinkers renaming or removing it.
 */
package free.news.model

import androidx.annotation.Keep

@Keep
data class NewsData(
        val id: Int?,
        val title: String?,
        val text: String?,
        val link: String?,
        val image: String?
)
