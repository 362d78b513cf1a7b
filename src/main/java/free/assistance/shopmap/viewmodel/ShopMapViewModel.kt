/*
 * Holds the shop map screen's state, driven by Action values passed to process. Fetch starts a
 * coroutine that asks the use case for shops, clears the loading flag when it answers, and then
 * publishes either the mapped shop list or a Failure state. ShouldShowMap sets whether the map is
 * shown. Tapping an itinerary logs an analytics event and then emits a route carrying the shop's
 * address.
 */
package free.assistance.shopmap.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import free.analytics.shopmap.AnalyticsShopMapUseCase
import free.assistance.shopmap.exception.ShopMapThrowable
import free.assistance.shopmap.mapper.ShopMapModelMapper
import free.assistance.shopmap.model.ShopMapModel
import free.assistance.shopmap.usecase.ShopMapUseCase
import free.core.io.exception.NetWorkResponseThrowable
import free.core.util.SingleLiveEvent

import kotlinx.coroutines.launch

class ShopMapViewModel(
    private val useCase: ShopMapUseCase,
    private val analyticsShopMapUseCase: AnalyticsShopMapUseCase
) : ViewModel() {

    sealed class State {
        data class Failure(val throwable: Throwable?) : State()
    }

    sealed class Action {
        object Fetch : Action()
        data class ShouldShowMap(val isMapAuthorized: Boolean) : Action()
    }

    sealed class Route {
        object Back : Route()
        data class Itinerary(val shopAddress: String) : Route()
    }

    private val _route = SingleLiveEvent<Route>()
    val route: SingleLiveEvent<Route> = _route

    private val _state = SingleLiveEvent<State>()
    val state: SingleLiveEvent<State> = _state

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: MutableLiveData<Boolean> = _isLoading

    /**
     * The map is shown by default until a ShouldShowMap action says otherwise.
     */
    private val _isMap = MutableLiveData<Boolean>(true)
    val isMap: MutableLiveData<Boolean> = _isMap

    private val _shopList = MutableLiveData<List<ShopMapModel>>()
    val shopList: MutableLiveData<List<ShopMapModel>> = _shopList

    private val mapper = ShopMapModelMapper()

    /**
     * Loading starts as true so the screen can show progress before the first Fetch answers;
     * fetchMapData turns it off.
     */
    init {
        isLoading.value = true
    }

    fun process(action: Action) {
        when (action) {
            is Action.Fetch -> fetchMapData()
            is Action.ShouldShowMap -> _isMap.value = action.isMapAuthorized
        }
    }

    private fun fetchMapData() {
        viewModelScope.launch {
            // This runs in viewModelScope, so the fetch is cancelled if the view model is cleared;
            // once it answers, loading is turned off whether it failed or not.
            useCase.fetchShops().let { completion ->

                _isLoading.value = false

                if (completion.hasFailed()) {
                    // Errors are narrowed to three kinds: a network error rebuilt from its
                    // message, EmptyList kept as it is, and anything else, ServiceError included,
                    // reported as ServiceError.
                    val error = when (val throwable = completion.failure()) {
                        is NetWorkResponseThrowable -> NetWorkResponseThrowable(
                            throwable.message
                        )
                        is ShopMapThrowable.EmptyList -> ShopMapThrowable.EmptyList
                        else -> ShopMapThrowable.ServiceError
                    }
                    _state.value = State.Failure(error)
                } else {
                    // Success is published as display models through the mapper rather than
                    // through State, which only has a Failure case.
                    _shopList.value = mapper.invoke(completion.get())
                }
            }
        }
    }

    /**
     * The analytics event is sent before the itinerary route is emitted.
     */
    fun onItinerary(shopAddress: String) {
        analyticsShopMapUseCase.onClickShopMapItinerary()
        _route.value = Route.Itinerary(shopAddress)
    }
}
