/*
 * Holds three nullable fields; @Keep stops code shrinking from removing or renaming them.
 */
package free.subscription.optiontv.model

import androidx.annotation.Keep

@Keep
data class SamsungOfferData(
    val has: Int?,
    val type: String?,
    val link: String?
)
