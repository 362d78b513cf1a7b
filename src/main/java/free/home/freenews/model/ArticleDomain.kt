/*
 * Holds an article with non-null id and readingTime and the visual as one string.
 */
package free.home.freenews.model

data class ArticleDomain(
    val title: String?,
    val description: String?,
    val publicationDate: String?,
    val slug: String?,
    val link: String?,
    val id: Int,
    val visuel: String?,
    val readingTime: Int
)
