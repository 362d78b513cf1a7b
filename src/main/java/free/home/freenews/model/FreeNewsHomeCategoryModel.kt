/*
 * Holds one category's articles with its selection state, more-pages flag and page number.
 */
package free.home.freenews.model

data class FreeNewsHomeCategoryModel(
    val title: String,
    val slug: String?,
    val articles: List<ArticleModel>,
    val isSelected: Boolean,
    val hasMore: Boolean,
    val page: Int
)
