/*
 * Pairs a method string with its details, and both may be null.
 */
package evvizo.subscription.model

import androidx.annotation.Keep

@Keep
data class DebitMethod(
    val method: String?,
    val info: DebitMethodInfo?,
)
