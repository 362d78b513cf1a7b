/*
 * Keep-annotated data class whose beginning, end, amount and document may each be null.
 */
package free.flextv.model

import androidx.annotation.Keep

@Keep
data class FlexTvDetailOdr(
    val beginning:String?,
    val end:String?,
    val amount:Int?,
    val document:String?

    )
