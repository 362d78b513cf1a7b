/*
 * Wraps a required FlexTvPaymentInfoData under a single field named data.
 */
package free.flextv.model

import androidx.annotation.Keep

@Keep
data class FlexTvPaymentData(
    val data: FlexTvPaymentInfoData
)
