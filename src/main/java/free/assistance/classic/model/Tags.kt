/*
 * Id-and-title pair; @Keep stops shrinking from renaming fields that are read reflectively.
 */
package free.assistance.classic.model

import androidx.annotation.Keep

@Keep
data class Tags(
    val id: String,
    val title: String
)
