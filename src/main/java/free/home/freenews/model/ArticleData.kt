/*
 * Holds one article; every field is nullable except visuel, which leads to the image URL through
 * formats and medium.
 */
package free.home.freenews.model

import androidx.annotation.Keep

@Keep
data class ArticleData(
    val id: Int?,
    val title: String?,
    val description: String?,
    val slug: String?,
    val link: String?,
    val publicationDate: String?,
    val visuel: ArticleVisualData,
    val readingTime: Int?
)
