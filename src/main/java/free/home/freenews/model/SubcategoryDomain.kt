/*
 * Holds a subcategory with no nullable fields. The articles are an ArrayList, so its contents can
 * change even though the reference is a val.
 */
package free.home.freenews.model

data class SubcategoryDomain(
     val name: String,
     val link: String,
     val slug: String,
     val wordpressID: String,
     val parentCategory: ParentCategoryDomain,
     val articles: ArrayList<ArticleDomain>,
)
