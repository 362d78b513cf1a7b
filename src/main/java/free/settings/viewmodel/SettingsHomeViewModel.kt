/*
 * Backs the settings home screen, publishing one-shot state and navigation events through
 * SingleLiveEvent holders. Logout starts device unregistration, background work cancellation and
 * token clearing as concurrent coroutines in viewModelScope. Either helper can post
 * FailureDisconect, and a successful token clear posts SuccessClearToken. The screen can also
 * request an in-app review.
 */
package free.settings.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import free.analytics.model.AnalyticsParam
import free.analytics.settings.AnalyticsSettingsUseCase
import free.core.io.Completion
import free.core.util.SingleLiveEvent
import free.home.usecase.WorkerManagerTokenUseCase
import free.review.usecase.ReviewUseCase
import free.settings.notification.usecase.NotificationHasNewUseCase
import free.settings.notification.usecase.NotificationUnregisterDeviceUseCase
import free.settings.usecase.ClearTokenUseCase

import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class SettingsHomeViewModel(
    private val clearTokenUseCase: ClearTokenUseCase,
    private val workerManagerTokenUseCase: WorkerManagerTokenUseCase,
    notificationHasNewUseCase: NotificationHasNewUseCase,
    private val inAppReviewUseCase: ReviewUseCase,
    private val notificationUnregisterDeviceUseCase: NotificationUnregisterDeviceUseCase,
    private val analyticsUseCase: AnalyticsSettingsUseCase,
) : ViewModel() {
    sealed class Action {
        object Load : Action()
    }

    sealed class State {
        object SuccessClearToken : State()
        object FailureDisconect : State()
    }

    sealed interface Route {
        object Rating : Route
        object UserInfo : Route
        object Password : Route
        object Facturation : Route
        object TokenClear : Route
        object DisplayTheme : Route
        object NotificationList : Route
        object About : Route
        object NotificationSettings : Route
    }

    val _state = SingleLiveEvent<State>()
    val _route = SingleLiveEvent<Route>()
    /**
     * Same object as _route, not a copy.
     */
    val route: SingleLiveEvent<Route> = _route

    // Runs the three logout steps in parallel; analytics only fire when every step succeeded
    fun disconnect() {
        viewModelScope.launch {
            // All three async children start before any await, so the calls overlap.
            val notificationUnregister = async { notificationRegisterDevice() }
            val cancelJob = async { workerManagerTokenUseCase.cancelWork() }
            val clearToken = async { clearToken() }
            // Returning here does not cancel the other children, so token clearing can still
            // finish and post a state while analytics is skipped.
            if (!notificationUnregister.await()) {
                return@launch
            }
            // Its result is ignored, but awaiting makes any exception from cancelWork surface here
            // before analytics can fire.
            cancelJob.await()
            if (clearToken.await()) {
                analyticsUseCase.repository.onClick(arrayOf("deconnexion"), emptyArray<AnalyticsParam>())
            }
        }
    }

    fun showReviewIfTriggered() {
        viewModelScope.launch {
            inAppReviewUseCase.showInAppReviewIfTriggered()
        }
    }

    private suspend fun clearToken(): Boolean {
        val completion: Completion<*> = clearTokenUseCase.clearTokenFreebox()
        return if (completion.hasFailed()) {
            // viewModelScope runs on the main dispatcher, so setting value directly is allowed if
            // the use case resumes there.
            _state.value = State.FailureDisconect
            false
        } else {
            _state.value = State.SuccessClearToken
            true
        }
    }

    private suspend fun notificationRegisterDevice(): Boolean {
        val completion: Completion<*> = notificationUnregisterDeviceUseCase.unregisterDevice(false)
        // A failed unregistration also posts FailureDisconect, so the screen may receive it from
        // either helper.
        return if (completion.hasFailed()) {
            _state.value = State.FailureDisconect
            false
        } else {
            true
        }
    }
}
