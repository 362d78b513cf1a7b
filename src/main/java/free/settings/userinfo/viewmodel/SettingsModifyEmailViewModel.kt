/*
 * Runs an email change request for the settings screen and publishes the outcome through
 * observable streams. submitEmail launches a coroutine in viewModelScope, waits for the use case's
 * Completion and clears the loading flag. It then either turns the failure into a State.Failure
 * or, on success, logs an analytics event, publishes the result model, routes to SuccessModify
 * when email.ok is true and notifies the review use case. state and route are SingleLiveEvent
 * streams; isLoading and settingModifyEmail keep their latest value.
 */
package free.settings.userinfo.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import free.analytics.settings.AnalyticsSettingsUseCase
import free.core.io.Completion
import free.core.io.ForbiddenThrowable
import free.core.io.exception.NetWorkResponseThrowable
import free.core.io.exception.UnexpectedResponseThrowable
import free.core.util.SingleLiveEvent
import free.review.usecase.ReviewUseCase
import free.settings.userinfo.exception.EmailFormatError
import free.settings.userinfo.exception.SettingsModifyUserInfoThrowable
import free.settings.userinfo.model.SettingsModifyEmailModel
import free.settings.userinfo.model.SettingsModifyUserInfoDomain
import free.settings.userinfo.usecase.SettingsModifyEmailUseCase

import kotlinx.coroutines.launch

class SettingsModifyEmailViewModel(val useCase: SettingsModifyEmailUseCase,
                                   private val analyticsSettingsUseCase : AnalyticsSettingsUseCase,
                                   private val inAppReviewUseCase : ReviewUseCase) : ViewModel() {

    /**
     * Carries failure events; state points at this same instance, so observers of either one see
     * identical values.
     */
    val _state = SingleLiveEvent<State>()
    val state: SingleLiveEvent<State> = _state
    val _route = SingleLiveEvent<Route>()
    val route: SingleLiveEvent<Route> = _route
    /**
     * This class only ever sets it to false, once the request has returned.
     */
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading = _isLoading

    /**
     * Latest result model, whose flag copies email.ok from the domain response.
     */
    private val _settingsModifyEmail = MutableLiveData<SettingsModifyEmailModel>()
    val settingModifyEmail = _settingsModifyEmail

    sealed class State {
        data class Failure(val throwable: Throwable?) : State()
    }

    /**
     * This class emits only SuccessModify; Back and Login are never emitted here.
     */
    interface Route {
        object Back : Route
        object Login : Route
        object SuccessModify : Route
    }

    /**
     * submitEmail does not use Action; it takes the two strings directly.
     */
    sealed class Action {
        data class Submit(val oldEmail: String, val newEmail: String) : Action()
    }

    fun submitEmail(oldEmail: String, newEmail: String) {
        viewModelScope.launch {
            val completion: Completion<SettingsModifyUserInfoDomain> = useCase.modifyUserEmail(oldEmail, newEmail)
            // Cleared before branching, so loading ends on both the failure and the success path.
            _isLoading.value = false
            when {
                // Known failures are rebuilt as new instances so observers can match on type.
                // Anything else becomes UnexpectedResponseThrowable with the original message; for
                // example, an IOException with message m becomes UnexpectedResponseThrowable(m).
                completion.hasFailed() -> _state.value = when (val failure = completion.failure()) {
                    is SettingsModifyUserInfoThrowable.ServiceError -> State.Failure(SettingsModifyUserInfoThrowable.ServiceError)
                    is SettingsModifyUserInfoThrowable.EmailServiceError -> State.Failure(SettingsModifyUserInfoThrowable.EmailServiceError)
                    is EmailFormatError -> State.Failure(EmailFormatError(failure.message))
                    is NetWorkResponseThrowable -> State.Failure(NetWorkResponseThrowable(failure.message))
                    is ForbiddenThrowable -> State.Failure(ForbiddenThrowable())
                    else -> State.Failure(UnexpectedResponseThrowable(failure.message))
                }
                else -> {
                    // Sent for every successful completion, even when email.ok is false.
                    analyticsSettingsUseCase.repository.onEvent(arrayOf("setting_change_mail"))
                    val email = completion.get().email
                    _settingsModifyEmail.value = SettingsModifyEmailModel(email.ok)
                    // Navigation happens only when ok is true; otherwise observers see just the
                    // model with ok false.
                    if (email.ok) _route.value = Route.SuccessModify
                    inAppReviewUseCase.triggerEngagingAction()
                }
            }
        }
    }
}
