/*
 * Loads the subscription list for the option TV screen when a Load action arrives, and publishes
 * the outcome through LiveData: a loading flag, the mapped list model on success, or a Failure
 * state on error. handle dispatches the action to getSubscriptionList, which sets the loading flag
 * before launching a coroutine on the view model scope and clears it on both outcomes. Errors are
 * narrowed to a network error, a forbidden error or a generic service error before they reach the
 * state.
 */
package free.subscription.optiontv.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import free.core.io.ForbiddenThrowable
import free.core.io.exception.NetWorkResponseThrowable
import free.core.util.SingleLiveEvent
import free.subscription.optiontv.exception.OptionTvListSubscriptionThrowable
import free.subscription.optiontv.mapper.OptionTvListSubscriptionMapper
import free.subscription.optiontv.model.OptionTvListSubscriptionModel
import free.subscription.optiontv.usecase.OptionTvListSubscriptionUseCase

import kotlinx.coroutines.launch

class OptionTvListSubscriptionViewModel(
    private val listSubscriptionUseCase: OptionTvListSubscriptionUseCase,
) : ViewModel() {

    val _route = SingleLiveEvent<Route>()
    val route: SingleLiveEvent<Route> = _route

    private val _state = MutableLiveData<State>()
    val state: MutableLiveData<State> = _state

    private val _subscriptionList = MutableLiveData<OptionTvListSubscriptionModel>()
    val subscriptionList: MutableLiveData<OptionTvListSubscriptionModel> = _subscriptionList

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: MutableLiveData<Boolean> = _isLoading

    fun handle(action: Action) {
        when (action) {
            Action.Load -> getSubscriptionList()
        }
    }

    private fun getSubscriptionList() {
        // A new mapper is built on every load and is used only for the successful result.
        val mapper = OptionTvListSubscriptionMapper()
        // Set before launching, so observers see the loading flag before the use case call can
        // finish.
        _isLoading.value = true
        viewModelScope.launch {
            val completion = listSubscriptionUseCase.getSubscriptionList()
            if (completion.hasFailed()) {
                _isLoading.value = false
                // A network error is rebuilt carrying only its message, and a forbidden error is
                // replaced by a fresh instance; any other throwable, and a null failure too since
                // it matches no type check, becomes the generic service error.
                _state.value = when (val error = completion.failure()) {
                    is NetWorkResponseThrowable -> State.Failure(NetWorkResponseThrowable(error.message))
                    is ForbiddenThrowable -> State.Failure(ForbiddenThrowable())
                    else -> {
                        State.Failure(OptionTvListSubscriptionThrowable.ServiceError)
                    }
                }
            } else {
                _isLoading.value = false
                // The mapper is invoked as a function on the successful payload, and its result
                // replaces any earlier list.
                _subscriptionList.value =
                    mapper(completion.get())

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
        object Back : Route
        object ServiceError : Route
        object NetworkError : Route
    }

}
