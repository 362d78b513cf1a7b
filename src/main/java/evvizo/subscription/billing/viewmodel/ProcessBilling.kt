/*
 * Loads the invoices through the view model's use case and publishes the outcome. A failure
 * becomes a Failure state sent on _state, while a success is split into main invoices and
 * summaries, each mapped by EvviZoBillingModelMapper into _billing and _summaries.
 */
package evvizo.subscription.billing.viewmodel

import free.core.io.ForbiddenThrowable
import free.core.io.exception.NetWorkResponseThrowable

import evvizo.subscription.billing.exception.EvviZoBillingThrowable
import evvizo.subscription.billing.mapper.EvviZoBillingModelMapper
import evvizo.subscription.billing.model.EvviZoBillingDomain

suspend fun EvviZoBillingViewModel.processBilling() {
    val request = useCase.getInvoices()
    // Loading is cleared before the outcome is checked, so it ends on both failure and success.
    _isLoading.value = false
    if (request.hasFailed()) {
        val throwable = request.failure()
        // Network errors keep only their message, forbidden errors become a new instance, the
        // service error object is reused, and any other throwable passes unchanged.
        _state.send(
            when (throwable) {
                is NetWorkResponseThrowable -> EvviZoBillingViewModel.State.Failure(
                    NetWorkResponseThrowable(throwable.message)
                )

                is EvviZoBillingThrowable.EvviZoBillingServiceError -> EvviZoBillingViewModel.State.Failure(
                    EvviZoBillingThrowable.EvviZoBillingServiceError
                )

                is ForbiddenThrowable -> EvviZoBillingViewModel.State.Failure(
                    ForbiddenThrowable()
                )

                else -> EvviZoBillingViewModel.State.Failure(
                    throwable
                )
            }
        )
    } else {
        val response: EvviZoBillingDomain = request.get()
        val mainInvoices = response.mainInvoices
        val accountInfo = EvviZoBillingModelMapper().invoke(mainInvoices)
        _billing.value = accountInfo
        val summaries = response.summaries
        val remainingInvoices = EvviZoBillingModelMapper().invoke(summaries)
        _summaries.value = remainingInvoices
    }
}
