/*
 * Keep-annotated data class with a nullable monthly payment amount, payment count and upfront
 * value.
 */
package free.flextv.model

import androidx.annotation.Keep

@Keep
data class FlexTvDetailPricing(
    val monthlyPayments:Double?,
    val monthlyPaymentsCount:Int?,
    val upfront:Int?
    )
