/*
 * Optional pricing values for eco participation, monthly payments, count and upfront.
 */
package free.flextv.model

import androidx.annotation.Keep

@Keep
data class FlexTvPricing(
    val ecoParticipation: Double?,
    val monthlyPayments: Double?,
    val monthlyPaymentsCount: Int?,
    val upfront: Int?
)
