/*
 * Drives the change-IBAN form. Fetch loads the rules (token and authorized countries), and Submit
 * sends the bic and iban together with that token. Both actions run in viewModelScope, so pending
 * calls are cancelled when the view model is cleared. Failures from either action go through
 * buildFailure into state. A successful submit sets the field-error flag to false, emits
 * SuccessModify and logs an analytics event. Submit depends on a prior successful Fetch; otherwise
 * rules is null and an empty token is sent.
 */
package free.settings.facturation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import free.analytics.model.AnalyticsParam
import free.analytics.settings.AnalyticsSettingsUseCase
import free.core.io.ForbiddenThrowable
import free.core.io.exception.NetWorkResponseThrowable
import free.core.util.SingleLiveEvent
import free.settings.facturation.exception.SettingsChangeIbanThrowable
import free.settings.facturation.model.SettingsPreChangeIbanDomain
import free.settings.facturation.usecase.SettingsChangeIbanUseCase
import free.settings.facturation.usecase.SettingsPreChangeIbanUseCase

import kotlinx.coroutines.launch

class SettingsModifyIbanViewModel(
    val useCase: SettingsChangeIbanUseCase,
    val useCasePreChangeIban: SettingsPreChangeIbanUseCase,
    val analyticsSettingsUseCase: AnalyticsSettingsUseCase
) : ViewModel() {

    val _state = SingleLiveEvent<State>()
    val state: SingleLiveEvent<State> = _state
    val _route = SingleLiveEvent<Route>()
    val route: SingleLiveEvent<Route> = _route
    val _isButtonLoading = MutableLiveData<Boolean>()
    val _authorizedCountries = MutableLiveData<String>()
    val _isFieldsError = MutableLiveData<Boolean>()

    val isButtonLoading: MutableLiveData<Boolean> = _isButtonLoading
    val authorizedCountries: MutableLiveData<String> = _authorizedCountries
    val isFieldError: MutableLiveData<Boolean> = _isFieldsError

    /**
     * Null until a Fetch succeeds, and replaced on each later successful Fetch. Submit only reads
     * its token.
     */
    var rules: SettingsPreChangeIbanDomain? = null

    fun process(action: Action) {
        when (action) {
            is Action.Submit -> {
                // Set synchronously before the coroutine starts so the button shows loading at
                // once. It is reset to false after changeIban returns, whether the call succeeded
                // or failed.
                _isButtonLoading.value = true
                // The token is captured when the action is processed, so a Fetch finishing
                // afterwards does not change the token of this submit.
                val nonNullToken = rules?.token.orEmpty()
                viewModelScope.launch {
                    val bictResult = useCase.changeIban(action.bic, action.iban, nonNullToken)

                    _isButtonLoading.value = false

                    // Returning here skips the field-error reset, the success route and the
                    // analytics event.
                    if (bictResult.hasFailed()) {
                        _state.value = buildFailure(bictResult.failure())
                        return@launch
                    }

                    _isFieldsError.value = false
                    _route.value = Route.SuccessModify
                    analyticsSettingsUseCase.repository.onEvent(arrayOf("setting_change_iban"), arrayOf<AnalyticsParam>())
                }
            }
            is Action.Fetch -> {
                viewModelScope.launch {
                    // Unlike Submit, Fetch touches no loading flag.
                    val bictResult = useCasePreChangeIban.preChangeIban()

                    if (bictResult.hasFailed()) {
                        _state.value = buildFailure(bictResult.failure())
                        return@launch
                    }

                    rules = bictResult.get()
                    // Yields an empty string when rules or its countriesAuthorized value is null.
                    _authorizedCountries.value = rules?.countriesAuthorized.orEmpty()
                }
            }
        }
    }

    /**
     * Both PreChangeServiceError and ServiceError are forwarded as the same values, network errors
     * are rebuilt from their message, and Forbidden becomes a new instance. Any other error
     * becomes a plain Throwable with only the message.
     */
    private fun buildFailure(failure: Throwable): State.Failure {
        return when (failure) {
            is SettingsChangeIbanThrowable.PreChangeServiceError -> {
                State.Failure(throwable = SettingsChangeIbanThrowable.PreChangeServiceError)
            }
            is NetWorkResponseThrowable -> {
                State.Failure(NetWorkResponseThrowable(failure.message))
            }
            is SettingsChangeIbanThrowable.ServiceError -> {
                State.Failure(SettingsChangeIbanThrowable.ServiceError)
            }
            is ForbiddenThrowable -> {
                State.Failure(ForbiddenThrowable())
            }
            else -> {
                State.Failure(Throwable(failure.message))
            }
        }
    }

    sealed class State {
        data class Failure(val throwable: Throwable?) : State()
    }

    sealed interface Route {
        object SuccessModify : Route
        object Back : Route
        object Login : Route
    }

    sealed class Action {
        data class Submit(val bic: String, val iban: String) : Action()
        object Fetch : Action()
    }
}
