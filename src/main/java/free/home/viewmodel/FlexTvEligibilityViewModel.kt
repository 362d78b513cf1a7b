/*
 * Loads FlexTv eligibility for a screen. The view sends Action.Load through dispatch, which starts
 * a coroutine in viewModelScope that asks FlexTvEligibilityUseCase for the result. A failed result
 * becomes a one-shot State.Failure. A successful one is published through isEligible, preceded by
 * an analytics event when the user is not eligible.
 */
package free.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import free.analytics.flextv.AnalyticsFlexTvUseCase
import free.core.io.ForbiddenThrowable
import free.core.io.exception.NetWorkResponseThrowable
import free.core.io.exception.UnexpectedResponseThrowable
import free.core.util.SingleLiveEvent
import free.home.exception.FlexTvEligibilityThrowable
import free.home.usecase.FlexTvEligibilityUseCase

import kotlinx.coroutines.launch

class FlexTvEligibilityViewModel internal constructor(
        private val flexTvEligibilityUseCase: FlexTvEligibilityUseCase,
        private val analyticsFlexTvUseCase: AnalyticsFlexTvUseCase
) : ViewModel() {

    /**
     * Only ever carries State.Failure, written from getEligibility when the use case reports a
     * failure.
     */
    private val _state = SingleLiveEvent<State>()
    val state: LiveData<State> = _state
    val _route = SingleLiveEvent<Route>()
    val route: LiveData<Route> = _route
    val isLoading = MutableLiveData<Boolean>()
    private val _isEligible = MutableLiveData<Boolean>()
    val isEligible: LiveData<Boolean> = _isEligible

    init {
        // Set before any dispatch, so observers see true from the moment the ViewModel exists.
        isLoading.value = true
    }

    /**
     * The when must cover every subclass of the sealed Action, so adding an action requires a
     * branch here.
     */
    fun dispatch(action: Action) = when (action) {
        Action.Load -> getEligibility()
    }

    private fun getEligibility() {
        viewModelScope.launch {
            val isEligibleDataCompletion = flexTvEligibilityUseCase.getEligibility()
            if (isEligibleDataCompletion.hasFailed()) {
                // Each failure is rebuilt rather than forwarded. ServiceError passes as is,
                // network and unexpected errors keep only the message, and Forbidden keeps
                // nothing, so the original cause and stack are dropped. Any other type, for
                // example an IllegalStateException, becomes UnexpectedResponseThrowable.
                _state.value = when (val throwable = isEligibleDataCompletion.failure()) {
                    is FlexTvEligibilityThrowable.ServiceError -> State.Failure(FlexTvEligibilityThrowable.ServiceError)
                    is NetWorkResponseThrowable -> State.Failure(NetWorkResponseThrowable(throwable.message))
                    is ForbiddenThrowable -> State.Failure(ForbiddenThrowable())
                    else -> State.Failure(UnexpectedResponseThrowable(throwable.message))
                }
            } else {
                // The analytics event fires only for a false result, and before isEligible is
                // posted.
                if(!isEligibleDataCompletion.get().isEligible){
                    analyticsFlexTvUseCase.onEvent("smarttv_no_hard_eligibility")
                }
                _isEligible.value = isEligibleDataCompletion.get().isEligible
            }
        }
    }

    sealed class Action {
        object Load : Action()
    }

    sealed class State {
        data class Failure(val throwable: Throwable?) : State()
    }

    sealed interface Route {
        object FlexTv : Route
        object Dismiss : Route
    }
}
