/*
 * Parameters object carrying the new parental code as a non-null string.
 */
package free.subscription.optiontv.model

import androidx.annotation.Keep

@Keep
data class ChangeParentalCodeParams(
    val code_new: String)
