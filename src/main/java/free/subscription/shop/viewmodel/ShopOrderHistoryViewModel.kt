/*
 * Fetches the user's shop order history on request and exposes it through LiveData. Unlike the
 * home screen, nothing starts in init: the view must call onAction(Action.Fetch), which launches
 * getHistory in viewModelScope. On success, the domain list is mapped into a
 * ShopOrderHistoryListModel; on failure, a State.Failure is posted. backTo emits the Back route.
 */
package free.subscription.shop.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import free.core.io.exception.NetWorkResponseThrowable
import free.core.util.SingleLiveEvent
import free.subscription.shop.exception.ShopOrderHistoryThrowable
import free.subscription.shop.mapper.ShopOrderHistoryListDomainToModel
import free.subscription.shop.model.ShopOrderHistoryListModel
import free.subscription.shop.usecase.ShopOrderHistoryUseCase
import free.subscription.shop.usecase.fold
import kotlinx.coroutines.launch

class ShopOrderHistoryViewModel(
    private val useCase: ShopOrderHistoryUseCase
) : ViewModel() {

    sealed class Action {
        object Fetch : Action()
    }


    sealed class State {
        data class Failure(val throwable: Throwable?) : State()
    }


    interface Route {
        object Back : Route
    }

    /**
     * State is a SingleLiveEvent here, whereas the home screen's state is a MutableLiveData.
     */
    private val _state = SingleLiveEvent<State>()
    val state: SingleLiveEvent<State>
        get() = _state

    private val _route = SingleLiveEvent<Route>()
    val route: SingleLiveEvent<Route>
        get() = _route

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: MutableLiveData<Boolean>
        get() = _isLoading

    private val _shopOrderHistory = MutableLiveData<ShopOrderHistoryListModel>()
    val shopOrderHistory: MutableLiveData<ShopOrderHistoryListModel>
        get() = _shopOrderHistory

    /**
     * Created once per ViewModel and reused by every fetch.
     */
    private val mapper: ShopOrderHistoryListDomainToModel =
        ShopOrderHistoryListDomainToModel()

    private fun getHistory() {
        viewModelScope.launch {
            // Both branches clear isLoading. A NetWorkResponseThrowable is rebuilt from its
            // message alone, and every other error becomes ShopOrderHistoryThrowable.ServiceError.
            useCase.getOrderHistory()
                .fold(
                    success = {
                        _isLoading.value = false
                        _shopOrderHistory.value = mapper(it)
                    },
                    failure = {
                        _isLoading.value = false
                        _state.value = when (it) {
                            is NetWorkResponseThrowable -> ShopOrderHistoryViewModel.State.Failure(
                                NetWorkResponseThrowable(
                                    it.message
                                )
                            )

                            else -> ShopOrderHistoryViewModel.State.Failure(ShopOrderHistoryThrowable.ServiceError)
                        }
                    },
                )
        }
    }

    fun backTo() {
        _route.value = Route.Back
    }

    /**
     * This is a when expression over a sealed class, so adding a new Action subtype will not
     * compile until it gets a branch here.
     */
    fun onAction(action: Action) = when (action) {
        Action.Fetch -> getHistory()
    }
}
