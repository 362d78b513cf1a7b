/*
 * Loads the billing list, logs and maps any failure, and on success returns a copy whose history
 * is ordered by yMonth, largest first. A failed load becomes a network, forbidden or
 * BillingThrowable.ServiceError failure. A loaded list with no history entries is also reported as
 * a failure, BillingThrowable.EmptyBilling.
 */
package free.subscription.billing.usecase

import commons.bugReport.usecase.reportFailure
import free.core.io.Completion
import free.core.io.ForbiddenThrowable
import free.core.io.exception.NetWorkResponseThrowable
import free.core.utils.CrashlyticsRepositoryImpl
import free.subscription.billing.exception.BillingThrowable
import free.subscription.billing.model.ListBillingDomain
import free.subscription.billing.repository.BillingDataSource

class BillingUseCase(private val billingsRepository: BillingDataSource,
                     private val logRepository: CrashlyticsRepositoryImpl) {

    suspend fun get(): Completion<ListBillingDomain> {
        val result = billingsRepository.get()
        return if (result.hasFailed()) {
            when (result.reportFailure(logRepository)) {
                is NetWorkResponseThrowable -> {
                    Completion.fail(NetWorkResponseThrowable(result.failure().message))
                }
                is ForbiddenThrowable -> {
                    // A new ForbiddenThrowable is returned, and no token handling happens in this
                    // class.
                    Completion.fail(ForbiddenThrowable())
                }
                else -> {
                    Completion.fail(BillingThrowable.ServiceError)
                }
            }
        } else {
                val listBilling = result.get()
                val history = listBilling.billingHistory
                // Null and empty history both take the EmptyBilling branch, even when lastBill
                // holds a value.
                if (!history.isNullOrEmpty()) {
                    val size = history.size
                    // Sorting by yMonth descending puts the entry with the largest yMonth first.
                    val sortedListBilling = if (size > 1)
                        history.sortedByDescending { it.yMonth }
                    else null
                 Completion.success(ListBillingDomain(
                     billingHistory = sortedListBilling,
                     lastBill = listBilling.lastBill))

            } else
                Completion.fail(BillingThrowable.EmptyBilling)
        }
    }

}
