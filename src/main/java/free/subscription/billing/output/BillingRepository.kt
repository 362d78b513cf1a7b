/*
 * Declares a parameterless suspending fetch of a ListBillingDomain wrapped in a Completion.
 */
package free.subscription.billing.output

import free.core.io.Completion
import free.subscription.billing.model.ListBillingDomain

interface BillingRepository {

    suspend fun get(): Completion<ListBillingDomain>

}
