/*
 * Holds the same non-null name and slug pair as ParentCategoryDomain, but as a separate type.
 */
package free.home.freenews.model

data class ParentCategoryModel( val name: String, val slug: String,)
