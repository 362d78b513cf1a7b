/*
 * Single article entry with title, id, ArticleType and tag, all non-null.
 */
package free.assistance.classic.model

data class SelfcareArticleModel(
    val title: String,
    val id: String,
    val type: ArticleType,
    val tag: String,
)
