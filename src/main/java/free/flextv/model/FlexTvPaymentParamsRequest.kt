/*
 * Carries the four string fields eid, item, idp and idv as a request.
 */
package free.flextv.model

import androidx.annotation.Keep

@Keep
data class FlexTvPaymentParamsRequest(
    val eid: String,
    val item: String,
    val idp: String,
    val idv: String
)
