/*
 * Groups article models under one category title, keeping the list's order.
 */
package free.assistance.classic.model

data class SelfcareCategoriesArticlesModel(
    val title: String,
    val listArticles: List<SelfcareArticleModel>
)
