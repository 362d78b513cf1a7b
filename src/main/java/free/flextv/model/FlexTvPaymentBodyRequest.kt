/*
 * Pairs a required service string with a FlexTvPaymentParamsRequest parameters object.
 */
package free.flextv.model

import androidx.annotation.Keep

@Keep
data class FlexTvPaymentBodyRequest(
    val service: String,
    val params: FlexTvPaymentParamsRequest,
)
