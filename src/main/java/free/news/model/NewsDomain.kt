/*
 * News item after mapping, where every field is non-null.
 */
package free.news.model

data class NewsDomain(
        val id: Int,
        val title: String,
        val image: String,
        val description: String,
        val link: String
)
