/*
 * Groups two nullable lists of unpaid entries: personal ones and children's ones.
 */
package evvizo.subscription.billing.model

import androidx.annotation.Keep

@Keep
data class EvviZoUnpaidBillData(
    val personalUnpaids: List<UnpaidData>?,
    val childrenUnpaids: List<UnpaidData>?
)
