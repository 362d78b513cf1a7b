/*
 * Gson-facing internet terms: offer is declared non-null, while penalty may be missing.
 */
package evvizo.subscription.phoneUsage.model

import androidx.annotation.Keep

@Keep
data class InternetData(
    val offer: String,
    val penalty: String?
)
