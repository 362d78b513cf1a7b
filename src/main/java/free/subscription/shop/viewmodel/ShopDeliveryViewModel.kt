/*
 * Backs a shop delivery screen. The view sends Action values to process, which runs a use case in
 * viewModelScope and publishes the result through LiveData fields. FetchAddress stores the given
 * address and looks up pick-up points for it. AddOrder turns the selected accessories into order
 * parameters and, on success, fills the delivery modes, pick-up points and address together. Both
 * paths turn failures into one State.Failure and clear isLoading, while navigation is pushed by
 * the view through setRoute as Route values.
 */
package free.subscription.shop.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import free.core.io.exception.NetWorkResponseThrowable
import free.core.util.SingleLiveEvent
import free.subscription.shop.exception.ShopAddOrderThrowable
import free.subscription.shop.exception.ShopPickUpThrowable
import free.subscription.shop.mapper.DeliveryListToModel
import free.subscription.shop.mapper.SelectedAccessoryToShopAddOrderParamsDomain
import free.subscription.shop.mapper.ShopDeliveryAddressDomainToModel
import free.subscription.shop.mapper.ShopPickUpDomainToModel
import free.subscription.shop.model.DeliveryListModel
import free.subscription.shop.model.ShopAddOrderModel
import free.subscription.shop.model.ShopDeliveryAddressModel
import free.subscription.shop.model.ShopPickUpContentModel
import free.subscription.shop.model.ShopPickUpModel
import free.subscription.shop.usecase.ShopAddOrderPickUpUseCase
import free.subscription.shop.usecase.ShopPickUpUseCase

import free.subscription.shop.usecase.fold
import kotlinx.coroutines.launch

class ShopDeliveryViewModel(
    private val shopAddOrderPickUpUseCase: ShopAddOrderPickUpUseCase,
    private val getDeliveryUseCase: ShopPickUpUseCase
) : ViewModel() {

    /**
     * Failures and routes use SingleLiveEvent from the core util package, while every other field
     * is a MutableLiveData that keeps its latest value for new observers.
     */
    private val _state = SingleLiveEvent<State>()

    val state: SingleLiveEvent<State> = _state

    private val _route = SingleLiveEvent<Route>()
    val route: SingleLiveEvent<Route> = _route

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: MutableLiveData<Boolean> = _isLoading

    private val _shopPickUp = MutableLiveData<ShopPickUpModel>()
    val shopPickUp: MutableLiveData<ShopPickUpModel> = _shopPickUp

    private val _deliveryList = MutableLiveData<List<DeliveryListModel>>()
    val deliveryList: MutableLiveData<List<DeliveryListModel>> = _deliveryList

    private val _shopDeliveryAddress = MutableLiveData<ShopDeliveryAddressModel>()
    val shopDeliveryAddress: MutableLiveData<ShopDeliveryAddressModel> = _shopDeliveryAddress

    private val _selectedRelay = MutableLiveData<ShopPickUpContentModel>()
    val selectedRelay: MutableLiveData<ShopPickUpContentModel> = _selectedRelay

    /**
     * Plain property rather than LiveData, so changing it notifies no observer, and nothing in
     * this class writes it.
     */
    var selectedDeliveryMode: DeliveryListModel? = null

    init {
        // Loading starts as true, so the view shows progress before any action has finished.
        _isLoading.value = true
    }

    fun setRoute(route: Route?) {
        _route.value = route
    }

    fun setSelectedRelay(relay: ShopPickUpContentModel) {
        _selectedRelay.value = relay
    }

    fun process(action: Action) {
        when (action) {
            is Action.FetchAddress -> {
                // Only this branch sets loading to true before its request, and AddOrder relies on
                // whatever value is already held, such as the one from init.
                _isLoading.value = true
                val deliveryAddress = action.deliveryAddress
                // The address is published before the request, so the view can show it even when
                // the pick-up lookup fails.
                _shopDeliveryAddress.value = deliveryAddress
                val address = deliveryAddress.address
                val zipCode = deliveryAddress.postalCode
                val city = deliveryAddress.city
                val shopPickUpMapper = ShopPickUpDomainToModel()

                viewModelScope.launch {
                    // Failure mapping keeps EmptyResult and ShopAddOrderThrowable.ServiceError as
                    // they are, rebuilds a network error from its message alone, and turns any
                    // other throwable into ShopPickUpThrowable.ServiceError. On success the domain
                    // result goes through ShopPickUpDomainToModel.
                    getDeliveryUseCase.getPickUp(address, zipCode, city).fold(failure = {
                        _isLoading.value = false
                        val throwableState = when (it) {
                            is NetWorkResponseThrowable -> State.Failure(NetWorkResponseThrowable(it.message))
                            is ShopPickUpThrowable.EmptyResult -> State.Failure(it)
                            is ShopAddOrderThrowable.ServiceError -> State.Failure(it)
                            else -> State.Failure(ShopPickUpThrowable.ServiceError)
                        }
                        _state.value = throwableState
                        _isLoading.value = false
                    }, success = {
                        _isLoading.value = false
                        _shopPickUp.value = shopPickUpMapper(it)
                    })
                }
            }

            is Action.AddOrder -> {
                // New mapper instances are built on each AddOrder call rather than held as fields.
                val mapperOrder = SelectedAccessoryToShopAddOrderParamsDomain()
                val shopPickUpMapper = ShopPickUpDomainToModel()
                val deliveryListMapper = DeliveryListToModel()
                val shopDeliveryAddressMapper = ShopDeliveryAddressDomainToModel()

                viewModelScope.launch {
                    // Only listAccessoryModel from the order is mapped and sent to the use case.
                    val orderAccessory = mapperOrder(action.orderAccessory.listAccessoryModel)
                    // On success three fields are set in turn: delivery modes, pick-up points,
                    // then address. The address returned by the order replaces any address stored
                    // by an earlier FetchAddress.
                    shopAddOrderPickUpUseCase.addOrderPickUp(orderAccessory).fold(failure = {
                        _isLoading.value = false
                        val throwableState = when (it) {
                            is NetWorkResponseThrowable -> State.Failure(NetWorkResponseThrowable(it.message))
                            is ShopPickUpThrowable.EmptyResult -> State.Failure(it)
                            is ShopAddOrderThrowable.ServiceError -> State.Failure(it)
                            else -> State.Failure(ShopPickUpThrowable.ServiceError)
                        }
                        _state.value = throwableState
                        _isLoading.value = false
                    }, success = {
                        _isLoading.value = false
                        _deliveryList.value = deliveryListMapper(it.deliveryList)
                        _shopPickUp.value = shopPickUpMapper(it.listPickUp)
                        _shopDeliveryAddress.value = shopDeliveryAddressMapper(it.address)
                    })
                }
            }
        }
    }

    /**
     * Each subtype selects one branch of the when in process, and because the class is sealed that
     * when needs no else branch.
     */
    sealed class Action {
        class FetchAddress(val deliveryAddress: ShopDeliveryAddressModel) : Action()
        data class AddOrder(val orderAccessory: ShopAddOrderModel) : Action()
    }

    interface Route {
        object ModifyAddress : Route
        object Back : Route
        /**
         * Coordinates stay strings and are passed on exactly as given, with no parsing or range
         * check here.
         */
        class ShowRelayMap(val lat: String, val long: String, val name: String) : Route
        /**
         * Carries the chosen delivery mode and pick-up point id. The relay address parts may be
         * null.
         */
        data class Validate(
            val selectedDeliveryMode: DeliveryListModel,
            val pudoId: String,
            val relayAddress: String?,
            val relayCity: String?,
            val relayZipCode: String?
        ) : Route
    }

    sealed class State {
        /**
         * Failure is the only State. Its throwable is nullable, although both paths in process
         * always pass a non-null one.
         */
        data class Failure(val throwable: Throwable?) : State()
    }
}
