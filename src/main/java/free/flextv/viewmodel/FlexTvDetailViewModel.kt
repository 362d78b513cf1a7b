package free.flextv.viewmodel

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
    }

    sealed class State {
        data class Failure(val throwable: Throwable?) : State()
    }

    /**
     * Unmapped result of the last successful fetch; null until one succeeds and left unchanged by
     * failures.
     */
    var flexTvDomainList: FlexTvDetailDomain? = null

    interface Route {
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
        /**
         * A plain class, not a data class, so two Refund instances never compare equal.
         */
        class Refund : Route
        data class SeeDetail(val flexTvPriceDetailModel: FlexTvPriceDetailModel) : Route
    }

    private val _state = SingleLiveEvent<State>()
    /**
     * Starts true so loading shows before the first fetch returns.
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

    fun fetchTvDetail(modelId: Int) {
        viewModelScope.launch {
            val completion = useCase.getTvDetail(modelId)
            if (completion.hasFailed()) {
                // A failure keeps isLoading true; only a successful fetch sets it to false.
                _isLoading.value = true
                if (completion.failure() is NetWorkResponseThrowable) {
                    // Only the message of the network failure is carried into the new throwable.
                    _state.value = State.Failure(NetWorkResponseThrowable(completion.failure()!!.message))
                } else {
                    _state.value = State.Failure(FlexTvDetailThrowable.ServiceError)
                }
            } else {
                // The detail is published and the domain cached before loading is cleared, so
                // observers of isLoading find the detail already set.
                flexTvDetail.value = completion.get().toModel()
                flexTvDomainList = completion.get()
                _isLoading.value = false
            }
        }
    }
}
