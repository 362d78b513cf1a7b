/*
 * Holds a subcategory whose text fields are nullable, while the parent category and the article
 * list must be present. @Keep protects it from shrinking.
 */
package free.home.freenews.model

import androidx.annotation.Keep

@Keep
data class SubcategoryData(
    val name: String?,
    val link: String?,
    val slug: String?,
    val wordpressID: String?,
    val parentCategory: ParentCategoryData,
    val articles: List<ArticleData>,
)
