/*
 * Loads the notification list through NotificationListUseCase, publishes it in LiveData, then
 * marks its unread entries as read through NotificationReadUseCase. A failure of either call is
 * turned into a State.Failure by buildFailure and posted on state. isLoading goes to true only
 * while isViewModelAlive is false, and it is set back to false on both the failure and the success
 * path.
 */
package free.notification.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import free.core.io.exception.NetWorkResponseThrowable
import free.core.util.SingleLiveEvent
import free.settings.notification.exception.NotificationListThrowable
import free.settings.notification.exception.NotificationReadThrowable
import free.settings.notification.model.NotificationListDomain
import free.settings.notification.usecase.NotificationListUseCase
import free.settings.notification.usecase.NotificationReadUseCase
import kotlinx.coroutines.launch

class NotificationListViewModel(
        private val notificationListUseCase: NotificationListUseCase,
        private val notificationReadUseCase: NotificationReadUseCase
) : ViewModel() {
    /* DIVISION */

    sealed class Action {
        object Load : Action()
    }

    sealed class State {
        data class Failure(val throwable: Throwable) : State()
    }

    /**
     * Rebuilds the failure by type: a network error keeps its message, the read ServiceError and
     * the list NotFoundError pass through, and anything else becomes the list ServiceError.
     */
    private fun buildFailure(it: Throwable): State.Failure =
            when (it) {
                is NetWorkResponseThrowable -> State.Failure(NetWorkResponseThrowable(it.message))
                is NotificationReadThrowable.ServiceError -> State.Failure(NotificationReadThrowable.ServiceError)
                is NotificationListThrowable.NotFoundError -> State.Failure(NotificationListThrowable.NotFoundError)
                else -> State.Failure(NotificationListThrowable.ServiceError)
            }

    /* DATA */

    val _state = SingleLiveEvent<State>()
    val state: LiveData<State> = _state

    private val _notificationList: MutableLiveData<NotificationListDomain> = MutableLiveData()
    val notificationList: LiveData<NotificationListDomain> = _notificationList

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> =_isLoading

    /**
     * When true, a reload skips setting isLoading to true; nothing in this class sets this flag.
     */
    var isViewModelAlive: Boolean = false

    /* LOGIC */

    fun getNotification() {
        viewModelScope.launch {
            if (!isViewModelAlive) {
                _isLoading.value = true
            }

            val res = notificationListUseCase.getNotificationList()
            if (res.hasFailed()) {
                _state.value = buildFailure(res.failure())
                _isLoading.value = false
            } else {
                _notificationList.value = res.get()
                // The read request runs in its own coroutine, so isLoading goes false right after
                // the list is published, without waiting for the read. A failed read posts a
                // State.Failure while the loaded list stays published.
                viewModelScope.launch {
                    // Mark every unread notification of the loaded list as read
                    val idNoRead = arrayListOf<Long>()
                    if (!notificationList.value?.notificationList.isNullOrEmpty()) {
                        notificationList.value?.notificationList?.forEach {
                            if (!it.read) {
                                idNoRead.add(it.id)
                            }
                        }
                    }
                    // An empty id list skips the read call, for example when every loaded
                    // notification is already read.
                    if (idNoRead.isNotEmpty()) {
                        val resRead = notificationReadUseCase.readNotification(idNoRead)
                        if (resRead.hasFailed()) {
                            _state.value = buildFailure(resRead.failure())
                        }
                    }
                }
                _isLoading.value = false
            }
        }
    }

}
