/*
 * Response wrapper whose data field holds a ListBillingData.
 */
package free.subscription.billing.model

import androidx.annotation.Keep

@Keep
data class BillingDataParent(
    val data : ListBillingData
)
