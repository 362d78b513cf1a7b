/*
 * Carries plan type and two flags; @Keep stops shrinkers renaming fields.
 */
package evvizo.subscription.model

import androidx.annotation.Keep

@Keep
data class EvviZoAdvantageMarketingRequest(
    val planType: String,
    val avantageFreebox: Boolean,
    val isBooster: Boolean
)
