/*
 * Holds parsed national consumption and billing, both nullable, and Keep protects the fields from
 * shrinking.
 */
package evvizo.subscription.phoneUsage.model

import androidx.annotation.Keep

@Keep
data class National(
    val consumption: Consumption?,
    val billing: Billing?
)
