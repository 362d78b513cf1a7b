/*
 * Pairs nullable roaming consumption and billing; @Keep shields it from code shrinking.
 */
package evvizo.subscription.phoneUsage.model

import androidx.annotation.Keep

@Keep
data class Roaming(
    val consumption: ConsumptionRoaming?,
    val billing: BillingRoaming?
)
