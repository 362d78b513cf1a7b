package free.subscription.shop.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import free.core.io.exception.NetWorkResponseThrowable
import free.core.util.SingleLiveEvent
import free.subscription.shop.exception.ShopErrorDisplayThrowable
import free.subscription.shop.exception.ShopThrowable
import free.subscription.shop.mapper.AccessoryToAccessoryModelMapper
import free.subscription.shop.model.AccessoryModel
import free.subscription.shop.model.ShopAddOrderModel
import free.subscription.shop.model.ShopModel
import free.subscription.shop.usecase.ShopUseCase
import free.subscription.shop.usecase.fold
import kotlinx.coroutines.launch

class ShopHomeViewModel(
    private val useCase: ShopUseCase
) : ViewModel() {

    sealed class Action {
        object Fetch : Action()
    }

    sealed class State {
        data class Failure(val throwable: Throwable?) : State()
    }

    interface Route {
        data class Delivery(val shopAddOrder: ShopAddOrderModel) : Route
        object History : Route
        object Back : Route
    }

    private val _state = MutableLiveData<State>()
    val state: MutableLiveData<State>
        get() = _state

    private val _route = SingleLiveEvent<Route>()
    val route: SingleLiveEvent<Route>
        get() = _route

    private val _accessoriesList = MutableLiveData<ShopModel>()
    val accessoriesList: MutableLiveData<ShopModel>
        get() = _accessoriesList

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: MutableLiveData<Boolean>
        get() = _isLoading

    private val _selectedAccessories: MutableLiveData<List<AccessoryModel>> = MutableLiveData()
    val selectedAccessories: MutableLiveData<List<AccessoryModel>> = _selectedAccessories

    private val _totalPrice: MutableLiveData<Float> = MutableLiveData()
    val totalPrice: MutableLiveData<Float> = _totalPrice

    /**
     * Loading is raised before the first fetch starts, so an observer attaching right after
     * construction sees the loading state rather than an unset value.
     */
    init {
        _isLoading.value = true
        process(Action.Fetch)
    }

    /**
     * Fetches the accessories. isLoading is cleared on both success and failure, so a spinner
     * bound to it always stops. On success the domain result is mapped into a ShopModel for the
     * list.
     */
    fun process(action: Action.Fetch) {
        _isLoading.value = true
        viewModelScope.launch {
            val mapper = AccessoryToAccessoryModelMapper()
            viewModelScope.launch {
                useCase.getAccessory()
                    .fold(
                        success = {
                            _isLoading.value = false
                            _accessoriesList.value = mapper(it)
                        },
                        failure = {
                            _isLoading.value = false
                            _state.value = when (it) {
                                is NetWorkResponseThrowable -> State.Failure(
                                    NetWorkResponseThrowable(
                                        it.message
                                    )
                                )

                                is ShopErrorDisplayThrowable -> State.Failure(
                                    ShopErrorDisplayThrowable(
                                        it.message
                                    )
                                )

                                else -> State.Failure(
                                    ShopThrowable.ServiceError
                                )
                            }
                        }
                    )
            }
        }
    }
}
