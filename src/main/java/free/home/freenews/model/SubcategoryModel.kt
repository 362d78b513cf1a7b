/*
 * Has the same shape as SubcategoryDomain, but is built from ParentCategoryModel and a mutable
 * ArrayList of ArticleModel.
 */
package free.home.freenews.model

data class SubcategoryModel(
     val name: String,
     val link: String,
     val slug: String,
     val wordpressID: String,
     val parentCategory: ParentCategoryModel,
     val articles: ArrayList<ArticleModel>,
)
