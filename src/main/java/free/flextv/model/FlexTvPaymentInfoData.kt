/*
 * Holds an optional url string for payment information.
 */
package free.flextv.model

import androidx.annotation.Keep

@Keep
data class FlexTvPaymentInfoData(
    val url: String?
)
