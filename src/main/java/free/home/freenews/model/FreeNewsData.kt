/*
 * Holds a category's nullable name, link and ID with its subcategory list.
 */
package free.home.freenews.model

import androidx.annotation.Keep

@Keep
data class FreeNewsData(
    val name: String?,
    val link: String?,
    val wordpressID: String?,
    val subcategories: List<SubcategoryData>
)
