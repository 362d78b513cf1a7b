/*
 * Wrapper around a nullable payload for a parental code change response, so the payload may be
 * missing.
 */
package free.subscription.optiontv.model

import androidx.annotation.Keep

@Keep
data class ChangeParentalCodeData(val data: ChangeParentalCodeDataContent?)
