/*
 * Holds a parent category's name and slug, and neither may be null.
 */
package free.home.freenews.model

data class ParentCategoryDomain( val name: String, val slug: String,)
