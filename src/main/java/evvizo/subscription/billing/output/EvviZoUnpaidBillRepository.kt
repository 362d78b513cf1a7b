/*
 * Declares a single suspending call that fetches unpaid-bill data, returned as a Completion.
 */
package evvizo.subscription.billing.output

import free.core.io.Completion

import evvizo.subscription.billing.model.EvviZoUnpaidBillDomain

interface EvviZoUnpaidBillRepository {

    suspend fun getUnpaidBill() : Completion<EvviZoUnpaidBillDomain>
}
