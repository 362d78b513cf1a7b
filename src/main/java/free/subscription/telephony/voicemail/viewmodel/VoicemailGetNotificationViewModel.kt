/*
 * Loads voicemail notification settings for display. The view model starts in a loading state.
 * fetchNotificationSetting runs the use case in viewModelScope, then either publishes the mapped
 * notification list through notification or posts a State.Failure through _state. Route and Action
 * describe navigation and requests for the screen, and route is the same object as _route.
 */
package free.subscription.telephony.voicemail.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import free.core.io.exception.NetWorkResponseThrowable
import free.core.io.exception.UnexpectedResponseThrowable
import free.core.util.SingleLiveEvent
import free.subscription.telephony.voicemail.exception.VoicemailGetNotificationThrowable
import free.subscription.telephony.voicemail.mapper.VoicemailGetNotificationModelMapper
import free.subscription.telephony.voicemail.model.VoicemailGetNotificationModel
import free.subscription.telephony.voicemail.usecase.VoicemailGetNotificationUseCase
import kotlinx.coroutines.launch

class VoicemailGetNotificationViewModel(private val useCase: VoicemailGetNotificationUseCase) :
    ViewModel() {

    sealed class State {
        data class Failure(val throwable: Throwable?) : State()
    }

    sealed class Action {
        object Fetch : Action()
    }

    sealed interface Route {
        object Back: Route
        data class SetNotification(val position:Int, val notifications:List<VoicemailGetNotificationModel>): Route
    }

    val _state = SingleLiveEvent<State>()
    val _route = SingleLiveEvent<Route>()
    val route = _route

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading = _isLoading

    private val _notifications = MutableLiveData<List<VoicemailGetNotificationModel>>()
    val notification = _notifications

    private val mapper = VoicemailGetNotificationModelMapper()

    /**
     * Loading is true from construction, so the screen shows progress before the first fetch
     * returns.
     */
    init {
        _isLoading.value = true
    }

    fun fetchNotificationSetting() {
        viewModelScope.launch {
            val completion = useCase.getNotification()
            // Cleared before branching, so both success and failure end the loading display.
            _isLoading.value = false

            if (completion.hasFailed()) {
                // Service errors keep their singleton instance and network errors are rebuilt with
                // the same message. Any other failure becomes an UnexpectedResponseThrowable
                // carrying its message.
                _state.value = when (val e = completion.failure()) {
                    is VoicemailGetNotificationThrowable.ServiceError -> State.Failure(
                        VoicemailGetNotificationThrowable.ServiceError
                    )

                    is NetWorkResponseThrowable -> {
                        State.Failure(NetWorkResponseThrowable(e.message))
                    }

                    else -> State.Failure(UnexpectedResponseThrowable(e.message))
                }
            } else {
                // The mapper turns the use case result into the model list that observers of
                // notification read.
                _notifications.value = mapper.invoke(completion.get())
            }
        }
    }
}
