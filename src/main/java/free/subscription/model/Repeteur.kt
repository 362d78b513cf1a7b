/*
 * Kept model pairing a nullable integer has value with a nullable link.
 */
package free.subscription.model

import androidx.annotation.Keep

@Keep
data class Repeteur(
    val has: Int?,
    val link: String?,
)
