/*
 * Pairs a nullable link with a nullable integer flag named has.
 */
package free.subscription.optiontv.model

import androidx.annotation.Keep

@Keep
data class OptionTvInfo(
    val link: String?,
    val has: Int?
)
