/*
 * Runs the Free proxi eligibility check for the parent view model and publishes its outcome. It
 * raises the loading flag, asks the use case for eligibility, lowers the flag, then maps the
 * result onto an eligibility type and, on failure, also onto a failure state.
 */
package free.assistance.classic.viewmodel

import free.core.io.exception.NetWorkResponseThrowable

import java.net.UnknownServiceException

/**
 * Proceed to Free proxi eligibility check
 */
suspend fun SelfcareParentViewModel.freeProxiEligibilityWork() {
    _isLoading.value = true
    val result = freeProxiEligibilityUseCase.getEligibility()
    // Loading is cleared before the result is inspected, so it ends false on success and on
    // failure alike.
    _isLoading.value = false
    when (result.hasFailed()) {
        true -> {
            _isEligible.value = SelfcareParentViewModel.EligibilityType.ERROR
            // Only the error message is carried over, into a new throwable of the matched kind.
            when (val error = result.failure()) {
                /**
                 * Failed to do the network request
                 */
                is NetWorkResponseThrowable -> {
                    _state.value = SelfcareParentViewModel.State.Failure(
                        NetWorkResponseThrowable(error.message)
                    )
                }
                else -> {
                    _state.value = SelfcareParentViewModel.State.Failure(
                        UnknownServiceException(error.message)
                    )
                }
            }
        }
        false -> {
            // Anything but true falls to the classic self-care.
            when (result.get().isEligible) {
                true -> {
                    _isEligible.value = SelfcareParentViewModel.EligibilityType.PROXI
                }
                else -> {
                    _isEligible.value = SelfcareParentViewModel.EligibilityType.SELFCARE
                }
            }
        }
    }
}
