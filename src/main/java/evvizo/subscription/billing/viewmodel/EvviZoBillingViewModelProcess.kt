/*
 * Loads invoices for the billing view model: any Action passed starts one getInvoices call, then
 * clears the loading flag. On success it maps both invoice groups into the billing and summaries
 * flows; on failure it sends a single Failure on the state channel.
 */
package evvizo.subscription.billing.viewmodel

import androidx.lifecycle.viewModelScope

import free.core.io.ForbiddenThrowable
import free.core.io.exception.NetWorkResponseThrowable

import evvizo.subscription.billing.exception.EvviZoBillingThrowable
import evvizo.subscription.billing.mapper.EvviZoBillingModelMapper
import evvizo.subscription.billing.viewmodel.EvviZoBillingViewModel.State

import kotlinx.coroutines.launch

fun EvviZoBillingViewModel.process(action: EvviZoBillingViewModel.Action) {
    viewModelScope.launch {
        val completion = useCase.getInvoices()
        _isLoading.value = false
        if (completion.hasFailed()) {
            // Network errors are rebuilt with only their message, forbidden errors become a new
            // instance, the service error object is reused, and any other throwable is passed
            // through unchanged.
            val error = when (val e = completion.failure()) {
                is NetWorkResponseThrowable -> State.Failure(
                    NetWorkResponseThrowable(e.message)
                )

                is EvviZoBillingThrowable.EvviZoBillingServiceError -> State.Failure(
                    EvviZoBillingThrowable.EvviZoBillingServiceError
                )

                is ForbiddenThrowable -> State.Failure(ForbiddenThrowable())

                else -> State.Failure(e)
            }
            _state.send(error)
        } else {
            // Each list gets its own mapper instance and its own completion.get() call.
            _billing.value = EvviZoBillingModelMapper().invoke(completion.get().mainInvoices)
            _summaries.value = EvviZoBillingModelMapper().invoke(completion.get().summaries)
        }
    }
}
