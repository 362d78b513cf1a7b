/*
 * Drives the TV codes screen. process() takes a Load or ModifyCode action, sets that action's
 * loading flag, and launches a coroutine in viewModelScope that calls the matching use case. Load
 * drives isLoading and ModifyCode drives isBtnLoading. When the use case returns, the flag is
 * cleared. On failure, a State.Failure from buildFailure is posted to state. On success, Load
 * fills codeTv, while ModifyCode sends an analytics event and emits Route.ModifySuccess.
 */
package free.subscription.optiontv.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import free.analytics.model.AnalyticsParam
import free.analytics.subscription.optiontv.AnalyticsOptionTvUseCase
import free.core.io.ForbiddenThrowable
import free.core.io.exception.NetWorkResponseThrowable
import free.core.util.SingleLiveEvent
import free.subscription.optiontv.exception.ChangeParentalCodeThrowable
import free.subscription.optiontv.exception.CodesTvThrowable
import free.subscription.optiontv.mapper.CodeTvModelMapper
import free.subscription.optiontv.model.CodeTvModel
import free.subscription.optiontv.usecase.ChangeParentalCodeUseCase
import free.subscription.optiontv.usecase.CodesTvUseCase

import kotlinx.coroutines.launch

class CodeTvViewModel(
    private val codesTvUseCase: CodesTvUseCase,
    private val changeParentalCodeUseCase: ChangeParentalCodeUseCase,
    private val analyticsOptionTvUseCase: AnalyticsOptionTvUseCase
) : ViewModel() {

    private val _route = SingleLiveEvent<Route>()

    val route: SingleLiveEvent<Route> = _route

    /**
     * Lets the view emit a route such as Back directly, without any request.
     */
    fun route(route: Route) {
        _route.value = route
    }

    private val _isLoading = MutableLiveData<Boolean>()

    val isLoading: MutableLiveData<Boolean> = _isLoading

    private val _isBtnLoading = MutableLiveData<Boolean>()

    val isBtnLoading: MutableLiveData<Boolean> = _isBtnLoading

    private val _state = SingleLiveEvent<State>()

    val state: SingleLiveEvent<State> = _state

    private val _codeTv = MutableLiveData<CodeTvModel>()

    val codeTv: MutableLiveData<CodeTvModel> = _codeTv

    private val mapper = CodeTvModelMapper()

    /**
     * Route is a plain interface, not sealed, so a when over it needs an else branch to be
     * exhaustive.
     */
    interface Route {

        object Back : Route

        object ModifySuccess : Route
    }

    sealed class Action {

        object Load : Action()

        data class ModifyCode(val newCode: String) : Action()
    }

    sealed class State {

        data class Failure(
            val throwable: Throwable?
        ) : State()
    }

    /**
     * Maps a failure to one of four State.Failure values. A network error keeps only its message.
     * A forbidden error becomes a new ForbiddenThrowable. ChangeParentalCodeThrowable.ServiceError
     * passes through as is. Any other throwable becomes CodesTvThrowable.ServiceError.
     */
    private fun buildFailure(throwable: Throwable): State.Failure = when (throwable) {
        is NetWorkResponseThrowable -> State.Failure(
            NetWorkResponseThrowable(throwable.message)
        )

        is ForbiddenThrowable -> State.Failure(ForbiddenThrowable())

        is ChangeParentalCodeThrowable.ServiceError -> State.Failure(
            ChangeParentalCodeThrowable.ServiceError
        )

        else -> State.Failure(CodesTvThrowable.ServiceError)
    }

    /**
     * The when is exhaustive over the sealed Action, so no else branch is needed. Each flag is set
     * to true before its coroutine is launched.
     */
    fun process(action: Action) = when (action) {
        is Action.Load -> {
            _isLoading.value = true
            getTvCodes()
        }

        is Action.ModifyCode -> {
            _isBtnLoading.value = true
            modifyCode(action.newCode)
        }
    }

    private fun getTvCodes() {
        viewModelScope.launch {
            val completion = codesTvUseCase.getTvCodes()
            // Cleared before the result is checked, so the loader stops on both success and
            // failure.
            _isLoading.value = false

            if (completion.hasFailed()) {
                val failure = buildFailure(completion.failure())
                _state.value = failure
            } else {
                // Only parentalCode and achatCode are copied from the use case result into the
                // CodeTvModel.
                _codeTv.value = completion.get().run {
                    CodeTvModel(parentalCode = parentalCode, achatCode = achatCode)
                }
            }
        }
    }

    private fun modifyCode(newCode: String) {
        viewModelScope.launch {
            val completion = changeParentalCodeUseCase.changeParentalCode(newCode)
            // Reset before branching, so the button spinner stops whatever the outcome.
            _isBtnLoading.value = false

            if (completion.hasFailed()) {
                val failure = buildFailure(completion.failure())
                _state.value = failure
            } else {
                // The analytics event is sent only after a successful change, and before
                // ModifySuccess is emitted.
                analyticsOptionTvUseCase.repository.onEvent(
                    arrayOf("optiontv_codes_change"),
                    emptyArray<AnalyticsParam>()
                )
                _route.value = Route.ModifySuccess
            }
        }
    }
}
