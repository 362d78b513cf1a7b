/*
 * Edits and saves voicemail notification lines. The screen first seeds the current lines with
 * Action.GetNotification. Action.SetNotification then builds a copy with one line's email replaced
 * and passes the whole list to setNotification. That method maps the list to request parameters,
 * calls the use case in viewModelScope and reports either Route.Success or a State.Failure.
 * isSaveBtnLoading is true only while the save call runs.
 */
package free.subscription.telephony.voicemail.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import free.analytics.subscription.telephony.AnalyticsTelephonyUseCase
import free.core.io.exception.NetWorkResponseThrowable
import free.core.io.exception.UnexpectedResponseThrowable
import free.core.util.SingleLiveEvent
import free.subscription.telephony.voicemail.exception.VoicemailSetNotificationErrorDisplayThrowable
import free.subscription.telephony.voicemail.exception.VoicemailSetNotificationThrowable
import free.subscription.telephony.voicemail.mapper.VoicemailSetNotificationMapper
import free.subscription.telephony.voicemail.model.VoicemailGetNotificationModel
import free.subscription.telephony.voicemail.model.VoicemailSetNotificationParamsDomain
import free.subscription.telephony.voicemail.usecase.VoicemailSetNotificationUseCase
import kotlinx.coroutines.launch

class VoicemailSetNotificationSettingViewModel(
    private val useCase: VoicemailSetNotificationUseCase,
    private val analyticsTelephonyUseCase: AnalyticsTelephonyUseCase
) : ViewModel() {

    sealed class State {
        data class Failure(val throwable: Throwable?) : State()
    }

    sealed interface Route {
        object Success : Route

        object Back : Route
    }

    sealed class Action {
        data class SetNotification(val email: String, val position: Int) : Action()

        data class GetNotification(val notifications: List<VoicemailGetNotificationModel>) : Action()
    }

    private val _state = SingleLiveEvent<State>()

    val state: SingleLiveEvent<State> = _state
    private val _route = SingleLiveEvent<Route>()
    val route = _route

    private val _isSaveBtnLoading = MutableLiveData<Boolean>()
    val isSaveBtnLoading = _isSaveBtnLoading

    /**
     * Holds the lines that a SetNotification action edits. Until GetNotification sets it, it is
     * null and the edit starts from an empty list.
     */
    val _notifications = MutableLiveData<List<VoicemailGetNotificationModel>>()
    val notifications = _notifications

    private val mapper = VoicemailSetNotificationMapper()

    /**
     * GetNotification seeds the lines shown; SetNotification puts the typed email on the line at
     * position and saves every line.
     */
    fun execute(action: Action) {
        // Example: with lines [a, b, c] and position 1, the sent list is [a, b with the new email,
        // c]. A position outside the list changes no line, yet every line is still sent.
        when (action) {
            is Action.GetNotification -> _notifications.value = action.notifications
            is Action.SetNotification -> setNotification(
                ArrayList(_notifications.value.orEmpty().mapIndexed { index, line ->
                    if (index == action.position) line.copy(email = action.email) else line
                })
            )
        }
    }

    /**
     * The whole list is mapped to VoicemailSetNotificationParamsDomain entries and sent in one use
     * case call.
     */
    fun setNotification(modifiedNotifications: ArrayList<VoicemailGetNotificationModel>) {
        viewModelScope.launch {
            _isSaveBtnLoading.value = true
            val completion =
                useCase.setNotification(mapper.invoke(modifiedNotifications) as ArrayList<VoicemailSetNotificationParamsDomain>)
            // Reset right after the call returns and before the result is inspected, so both
            // outcomes end the loading state.
            _isSaveBtnLoading.value = false

            if (completion.hasFailed()) {
                // ServiceError and WrongParams keep their singleton instances, and the display
                // error and network error are rebuilt with the original message. Anything else
                // becomes an UnexpectedResponseThrowable with that message.
                _state.value = when (val e = completion.failure()) {
                    is VoicemailSetNotificationThrowable.ServiceError -> State.Failure(
                        VoicemailSetNotificationThrowable.ServiceError
                    )

                    is VoicemailSetNotificationErrorDisplayThrowable -> State.Failure(
                        VoicemailSetNotificationErrorDisplayThrowable(e.message)
                    )

                    is VoicemailSetNotificationThrowable.WrongParams -> State.Failure(VoicemailSetNotificationThrowable.WrongParams)

                    is NetWorkResponseThrowable -> {
                        State.Failure(NetWorkResponseThrowable(e.message))
                    }

                    else -> State.Failure(UnexpectedResponseThrowable(e.message))
                }
            } else {
                _route.value = Route.Success
            }
        }
    }

}
