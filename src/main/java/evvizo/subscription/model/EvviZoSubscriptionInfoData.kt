/*
 * Holds the raw subscription fields, all nullable, and @Keep stops code shrinking from removing
 * the class.
 */
package evvizo.subscription.model

import androidx.annotation.Keep

@Keep
data class EvviZoSubscriptionInfoData(
    val address: Address?,
    val debitMethod: DebitMethod?,
    val lines: List<Line>?,
    val hasFreeboxAdvantage: Boolean?
)
