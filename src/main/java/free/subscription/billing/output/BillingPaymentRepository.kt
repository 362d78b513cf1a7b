/*
 * Declares a suspending lookup that returns a BillingPaymentDomain for one bill id.
 */
package free.subscription.billing.output

import free.core.io.Completion
import free.subscription.billing.model.BillingPaymentDomain

interface BillingPaymentRepository {

    suspend fun getPaymentUrl(billId: Int): Completion<BillingPaymentDomain>

}
