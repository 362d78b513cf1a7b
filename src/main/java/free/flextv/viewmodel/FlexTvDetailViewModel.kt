/*
 * Loads the detail of one TV product and holds it for a screen, together with the selected TV id,
 * a loading flag, failure events and navigation routes. onAction is the entry point. Fetch records
 * the selected TV and starts fetchTvDetail, which on success stores both the mapped
 * FlexTvDetailModel and the raw FlexTvDetailDomain, and on failure emits a Failure state. The
 * other actions only change the selection, send an analytics event or push a route.
 */
package free.flextv.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import free.analytics.flextv.AnalyticsFlexTvUseCase
import free.core.io.exception.NetWorkResponseThrowable
import free.core.util.SingleLiveEvent
import free.flextv.exception.FlexTvDetailThrowable
import free.flextv.mapper.toModel
import free.flextv.model.FlexTvDetailDomain
import free.flextv.model.FlexTvDetailModel
import free.flextv.model.FlexTvPriceDetailModel
import free.flextv.model.OdrDiscountModel
import free.flextv.usecase.FlexTvDetailUseCase
import kotlinx.coroutines.launch

class FlexTvDetailViewModel(
    private val useCase: FlexTvDetailUseCase,
    private val analyticsFlexTvUseCase: AnalyticsFlexTvUseCase

) : ViewModel() {

    sealed class Action {
        object Fetch : Action()
        object NavigateBack : Action()
        data class SelectTV(val tvId: Int) : Action()
        data class TrackSelectedTV(val name: String) : Action()
        data class RedirectRoute(val route: Route?) : Action()
        object SaveRefurbishable : Action()
    }

    sealed class State {
        /**
         * Failure is the only State, so a successful load is seen through flexTvDetail and
         * isLoading, not through state.
         */
        data class Failure(val throwable: Throwable?) : State()
    }

    /**
     * Holds the raw domain result of the last successful fetch. It is null before the first
     * success, and a later failure does not clear it.
     */
    var flexTvDomainList: FlexTvDetailDomain? = null

    sealed interface Route {
        data class Cart(
            val flexTvPriceDetailModel: FlexTvPriceDetailModel,
            val odrDiscountModel: OdrDiscountModel,
            val version: String
        ) : Route

        data class Repairability(val document: String) : Route
        data class Eco(val document: String) : Route
        data class TvSpec(val url: String, val tvName: String) : Route
        data class Error(val throwable: Throwable?) : Route
        object Back : Route
        class Refund : Route
        data class SeeDetail(val flexTvPriceDetailModel: FlexTvPriceDetailModel) : Route
    }

    private val _state = SingleLiveEvent<State>()
    val state: LiveData<State> = _state
    /**
     * Starts as true, so the screen shows loading before any fetch completes. Only a successful
     * fetch sets it to false.
     */
    private val _isLoading = MutableLiveData<Boolean>().apply {
        value = true
    }
    val isLoading: MutableLiveData<Boolean> = _isLoading
    private val _selectedTvId = MutableLiveData<Int>()
    val selectedTvId: MutableLiveData<Int> = _selectedTvId
    private val _tvDetail = MutableLiveData<FlexTvDetailModel>()
    val flexTvDetail: MutableLiveData<FlexTvDetailModel> = _tvDetail
    private val _route = SingleLiveEvent<Route>()
    val route: SingleLiveEvent<Route> = _route

    /**
     * Fetch selects tvId and loads the detail of productId; the other actions set the selection,
     * send the analytics event or the route. A null route is not sent.
     */
    fun onAction(action: Action, lifecycleOwner: LifecycleOwner? = null, productId: Int = 0, tvId: Int = 0) {
        when (action) {
            Action.Fetch -> {
                // The selection is set before the fetch starts, so it keeps tvId even if the fetch
                // fails. When the defaults are used, both the selected id and the loaded product
                // id are 0.
                _selectedTvId.value = tvId
                fetchTvDetail(productId)
            }
            Action.NavigateBack -> _route.value = Route.Back
            is Action.SelectTV -> _selectedTvId.value = action.tvId
            is Action.TrackSelectedTV -> analyticsFlexTvUseCase.onEvent(action.name)
            is Action.RedirectRoute -> action.route?.let { _route.value = it }
            // Nothing is stored for the refurbished choice in this version.
            Action.SaveRefurbishable -> Unit
        }
    }

    /**
     * On failure, loading is set back to true and a Failure is emitted: a NetWorkResponseThrowable
     * is rebuilt from its message, and anything else becomes ServiceError. On success, the mapped
     * model and the domain object are stored before loading is cleared.
     */
    fun fetchTvDetail(modelId: Int) {
        viewModelScope.launch {
            val completion = useCase.getTvDetail(modelId)
            if (completion.hasFailed()) {
                _isLoading.value = true
                if (completion.failure() is NetWorkResponseThrowable) {
                    _state.value = State.Failure(NetWorkResponseThrowable(completion.failure()!!.message))
                } else {
                    _state.value = State.Failure(FlexTvDetailThrowable.ServiceError)
                }
            } else {
                // This writes through the public flexTvDetail, which is the same object as
                // _tvDetail.
                flexTvDetail.value = completion.get().toModel()
                flexTvDomainList = completion.get()
                _isLoading.value = false
            }
        }
    }
}
