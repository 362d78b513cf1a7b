/*
 * Matches ArticleDomain field for field, except that link here cannot be null.
 */
package free.home.freenews.model

data class ArticleModel(
    val title: String?,
    val description: String?,
    val publicationDate: String?,
    val slug: String?,
    val link: String,
    val id: Int,
    val visuel: String?,
    val readingTime: Int
)
