/*
 * Holds an avatar's optional name and URL, which @Keep protects from shrinking.
 */
package free.assistance.freeProxi.model

import androidx.annotation.Keep

@Keep
data class Avatars(
    val name: String?,
    val url: String?
)
