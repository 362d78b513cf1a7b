/*
 * Runs a mobile number change request for the settings screen and reports the outcome to
 * observers. submitMobile starts a coroutine in viewModelScope, suspends on the use case's
 * Completion and then sets isLoading to false. A failure is mapped onto State.Failure. A success
 * sends an analytics event, stores a SettingsModifyMobileModel built from mobile.ok, emits
 * Route.SuccessModify if ok is true and triggers an engaging action in the review use case. state
 * and route are SingleLiveEvent streams; the other two are plain MutableLiveData.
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
import free.settings.userinfo.exception.MobileFormatError
import free.settings.userinfo.exception.SettingsModifyUserInfoThrowable
import free.settings.userinfo.model.SettingsModifyMobileModel
import free.settings.userinfo.model.SettingsModifyUserInfoDomain
import free.settings.userinfo.usecase.SettingsModifyMobileUseCase

import kotlinx.coroutines.launch

class SettingsModifyMobileViewModel(val useCase: SettingsModifyMobileUseCase,
                                    private val analyticsSettingsUseCase : AnalyticsSettingsUseCase,
                                    private val inAppReviewUseCase : ReviewUseCase) : ViewModel() {

    /**
     * The same object is exposed as state, so both names deliver the same failure events.
     */
    val _state = SingleLiveEvent<State>()
    val state: SingleLiveEvent<State> = _state
    val _route = SingleLiveEvent<Route>()
    val route: SingleLiveEvent<Route> = _route
    /**
     * Set to false after every request completes; no line in this class sets it to true.
     */
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading = _isLoading

    /**
     * Holds the last result, whose flag is mobile.ok from the response.
     */
    private val _settingModifyMobile = MutableLiveData<SettingsModifyMobileModel>()
    val settingModifyMobile = _settingModifyMobile

    sealed class State {
        data class Failure(val throwable: Throwable?) : State()
    }

    /**
     * Of these three routes, submitMobile emits only SuccessModify.
     */
    interface Route {
        object Back : Route
        object Login : Route
        object SuccessModify : Route
    }

    /**
     * submitMobile is called with plain strings, so this Action type is not used here.
     */
    sealed class Action {
        data class Submit(val oldMobile: String, val newMobile: String) : Action()
    }

    fun submitMobile(oldMobile: String, newMobile: String) {
        viewModelScope.launch {
            val completion: Completion<SettingsModifyUserInfoDomain> = useCase.modifyUserMobile(oldMobile, newMobile)
            // Runs before either branch, so the loading indicator stops whatever the result.
            _isLoading.value = false
            when {
                // Recognised failures become fresh instances of the same type; ForbiddenThrowable
                // drops its message. Any other throwable becomes UnexpectedResponseThrowable with
                // its message; for example, an IllegalStateException("x") becomes
                // UnexpectedResponseThrowable("x").
                completion.hasFailed() -> _state.value = when (val failure = completion.failure()) {
                    is SettingsModifyUserInfoThrowable.ServiceError -> State.Failure(SettingsModifyUserInfoThrowable.ServiceError)
                    is MobileFormatError -> State.Failure(MobileFormatError(failure.message))
                    is SettingsModifyUserInfoThrowable.MobileServiceError -> State.Failure(SettingsModifyUserInfoThrowable.MobileServiceError)
                    is NetWorkResponseThrowable -> State.Failure(NetWorkResponseThrowable(failure.message))
                    is ForbiddenThrowable -> State.Failure(ForbiddenThrowable())
                    else -> State.Failure(UnexpectedResponseThrowable(failure.message))
                }
                else -> {
                    // Logged on every success, including when mobile.ok is false.
                    analyticsSettingsUseCase.repository.onEvent(arrayOf("setting_change_phone"))
                    val mobile = completion.get().mobile
                    _settingModifyMobile.value = SettingsModifyMobileModel(mobile.ok)
                    // When ok is false, no route is sent and only the model reports the rejection.
                    if (mobile.ok) _route.value = Route.SuccessModify
                    // Runs after every successful completion, whatever the value of mobile.ok.
                    inAppReviewUseCase.triggerEngagingAction()
                }
            }
        }
    }
}
