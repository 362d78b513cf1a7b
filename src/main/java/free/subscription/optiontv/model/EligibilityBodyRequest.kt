/*
 * Request body that names only the service to query for eligibility.
 */
package free.subscription.optiontv.model

import androidx.annotation.Keep

@Keep
data class EligibilityBodyRequest(val service: String)
