/*
 * Non-null link and integer flag pair, kept by @Keep against shrinking.
 */
package free.home.model

import androidx.annotation.Keep

@Keep
data class Service(
    val link: String,
    val has: Int,
)
