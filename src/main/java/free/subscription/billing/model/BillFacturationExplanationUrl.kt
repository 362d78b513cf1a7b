/*
 * Holds the explanation URL, nullable so that a missing url field reads as null.
 */
package free.subscription.billing.model

import androidx.annotation.Keep

@Keep
data class BillFacturationExplanationUrl(
    val url: String?,
)
