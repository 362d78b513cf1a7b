/*
 * Drives the screen that changes how bills are received. The view sets selectedFacturationOption
 * and then sends ChangeFacturation, after which process maps the option to a mode string, calls
 * the use case in viewModelScope and toggles isButtonLoading around the call. A failure is emitted
 * as State.Failure. A success logs an analytics event, triggers the review use case and emits the
 * SuccessModify route.
 */
package free.settings.facturation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import free.analytics.model.AnalyticsParam
import free.analytics.settings.AnalyticsSettingsUseCase
import free.core.enums.FacturationModeEnumType
import free.core.io.ForbiddenThrowable
import free.core.io.exception.NetWorkResponseThrowable
import free.core.io.exception.UnexpectedResponseThrowable
import free.core.util.SingleLiveEvent
import free.review.usecase.ReviewUseCase
import free.settings.facturation.exception.SettingsChangeReceptionFacturationThrowable
import free.settings.facturation.usecase.SettingsChangeReceptionFacturationUseCase

import kotlinx.coroutines.launch

class SettingsChangeFacturationViewModel(private val useCase: SettingsChangeReceptionFacturationUseCase, private val analyticsUseCase: AnalyticsSettingsUseCase, private val inAppReviewUseCase: ReviewUseCase) : ViewModel() {

    val _state = SingleLiveEvent<State>()
    val state: SingleLiveEvent<State> = _state
    val _route = SingleLiveEvent<Route>()
    val route: SingleLiveEvent<Route> = _route
    private val _isButtonLoading = MutableLiveData<Boolean>()
    val isButtonLoading: MutableLiveData<Boolean> = _isButtonLoading
    val _selectedFacturationOption = MutableLiveData<FacturationModeEnumType>()
    val selectedFacturationOption: MutableLiveData<FacturationModeEnumType> = _selectedFacturationOption

    sealed class State {
        data class Failure(val throwable: Throwable) : State()
    }

    sealed class Action {
        object ChangeFacturation : Action()
    }

    sealed interface Route {
        object Back : Route
        object Login : Route
        object SuccessModify : Route
    }

    fun process(action: Action.ChangeFacturation) {
        // This is set before the coroutine is launched. It is cleared as soon as the use case
        // returns, before either the failure or the success branch runs.
        _isButtonLoading.value = true
        viewModelScope.launch {
            // Any value other than SEND_PAPER or SEND_EMAIL, including null when nothing has been
            // selected yet, sends "send_no".
            val newReceptionModeType = when (_selectedFacturationOption.value) {
                FacturationModeEnumType.SEND_PAPER -> "send_papier"
                FacturationModeEnumType.SEND_EMAIL -> "send_mail"
                else -> "send_no"
            }
            val completion = useCase.changeReceptionFacture(newReceptionModeType)
            _isButtonLoading.value = false
            if (completion.hasFailed()) {
                // Each known failure is re-emitted as a fresh or shared instance. Anything
                // unmatched becomes UnexpectedResponseThrowable, keeping only the message.
                when (val throwable = completion.failure()) {
                    /** case throwable network */
                    is NetWorkResponseThrowable -> {
                        _state.value = State.Failure(NetWorkResponseThrowable(throwable.message))
                    }

                    /** case exception for api service return error */
                    is SettingsChangeReceptionFacturationThrowable.ServiceError -> {
                        _state.value = State.Failure(SettingsChangeReceptionFacturationThrowable.ServiceError)
                    }

                    /** case exception for no facturation address */
                    is SettingsChangeReceptionFacturationThrowable.NoFacturationAddress -> {
                        _state.value = State.Failure(SettingsChangeReceptionFacturationThrowable.NoFacturationAddress)
                    }

                    /** case exception for forbidden */
                    is ForbiddenThrowable -> {
                        // A new ForbiddenThrowable is built with no arguments, so nothing from the
                        // original instance is carried over.
                        _state.value = State.Failure(ForbiddenThrowable())
                    }

                    else -> {
                        _state.value = State.Failure(UnexpectedResponseThrowable(throwable.message))
                    }
                }
            } else {
                // This branches on the same string that was sent to the service, so each of the
                // three mode values maps to one event name. Renaming a mode string means changing
                // both whens.
                when (newReceptionModeType) {
                    "send_no" -> {
                        analyticsUseCase.repository.onEvent(arrayOf("setting_change_billing_none"), emptyArray<AnalyticsParam>())
                    }

                    "send_mail" -> {
                        analyticsUseCase.repository.onEvent(arrayOf("setting_change_billing_email"), emptyArray<AnalyticsParam>())
                    }

                    "send_papier" -> {
                        analyticsUseCase.repository.onEvent(arrayOf("setting_change_billing_paper"), emptyArray<AnalyticsParam>())
                    }
                }
                // Review and navigation run only on success, after the analytics event, and
                // SuccessModify is set last.
                inAppReviewUseCase.triggerEngagingAction()
                _route.value = Route.SuccessModify
            }
        }
    }
}
