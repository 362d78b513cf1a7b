/*
 * Holds subcategory models in a mutable ArrayList, with no other fields.
 */
package free.home.freenews.model

import java.util.ArrayList

data class FreeNewsModel(
    val subcategories: ArrayList<SubcategoryModel>,
)
