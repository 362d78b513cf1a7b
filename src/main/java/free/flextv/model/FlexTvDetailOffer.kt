/*
 * Keep-annotated data class holding a nullable amount and a nullable document string.
 */
package free.flextv.model

import androidx.annotation.Keep

@Keep
data class FlexTvDetailOffer(
    val amount :Int?,
    val document :String?
    )
