/*
 * Keeps only subcategories, in a mutable ArrayList rather than a read-only List.
 */
package free.home.freenews.model

import java.util.ArrayList

data class FreeNewsDomain(
    val subcategories: ArrayList<SubcategoryDomain>,
)
