/*
 * Plain offer record with nullable fields; @Keep stops code shrinking renaming them.
 */
package free.home.model

import androidx.annotation.Keep

@Keep
data class SamsungOffer(
    val has: Int?,
    val link: String?,
    val type: String?,
)
