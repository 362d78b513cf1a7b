/*
 * Holds a nullable Int has and a nullable String eid, kept by @Keep.
 */
package free.home.model

import androidx.annotation.Keep

@Keep
data class OfferSamsung(
    val has: Int?,
    val eid: String?
)
