/*
 * Request body that pairs a service name with the parameters carrying the new parental code.
 */
package free.subscription.optiontv.model

import androidx.annotation.Keep

@Keep
data class ChangeParentalCodeBodyRequest(
    val service: String,
    val params: ChangeParentalCodeParams)
