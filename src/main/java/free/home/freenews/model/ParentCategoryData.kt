/*
 * Holds a parent category's name and slug, both nullable. @Keep stops code shrinking from removing
 * or renaming the class.
 */
package free.home.freenews.model

import androidx.annotation.Keep

@Keep
data class ParentCategoryData(
    val name: String?,
    val slug: String?,
)
