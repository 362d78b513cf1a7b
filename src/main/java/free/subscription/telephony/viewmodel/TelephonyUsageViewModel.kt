/*
 * Loads telephony usage on each fetchUsage call and exposes the outcome to the screen through
 * LiveData fields. Loading is true from construction, the use case runs inside viewModelScope, and
 * loading is cleared once a result arrives, whichever way it went. A failed result becomes a
 * State.Failure holding a rebuilt error. A successful one is mapped to a TelephonyUsageModel, and
 * its size decides whether the load-more button shows.
 */
package free.subscription.telephony.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import free.core.io.exception.NetWorkResponseThrowable
import free.core.util.SingleLiveEvent
import free.subscription.telephony.mapper.TelephonyUsageModelMapper
import free.subscription.telephony.model.TelephonyUsageDetailModel
import free.subscription.telephony.model.TelephonyUsageModel
import free.subscription.telephony.usage.exception.TelephonyUsageThrowable
import free.subscription.telephony.usage.model.TelephonyUsageDomain
import free.subscription.telephony.usage.usecase.TelephonyUsageUseCase

import kotlinx.coroutines.launch

class TelephonyUsageViewModel(val useCase: TelephonyUsageUseCase) : ViewModel() {

    val _route = SingleLiveEvent<Route>()
    val route: SingleLiveEvent<Route> = _route

    private val _state = MutableLiveData<State>()
    val state: MutableLiveData<State> = _state

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: MutableLiveData<Boolean> = _isLoading

    private val _telephonyUsage = MutableLiveData<TelephonyUsageModel>()
    val telephonyUsage: MutableLiveData<TelephonyUsageModel> = _telephonyUsage

    private val _moreUsage = MutableLiveData<List<TelephonyUsageDetailModel>>()
    val moreUsage: MutableLiveData<List<TelephonyUsageDetailModel>> = _moreUsage

    private val _isButtonLoadMoreVisible = MutableLiveData<Boolean>()
    val isButtonLoadMoreVisible: MutableLiveData<Boolean> = _isButtonLoadMoreVisible

    val mapper = TelephonyUsageModelMapper()

    sealed interface Route {
        object Back : Route
    }

    sealed class State {
        data class Failure(val throwable: Throwable?) : State()
    }

    sealed class Action {
        object Fetch : Action()
    }

    var usageShowed = 10

    /**
     * Set before any fetch so the screen shows a loader from the start; only fetchUsage clears it.
     */
    init {
        isLoading.value = true
    }

    fun fetchUsage() {
        // Because the call runs in viewModelScope, it is cancelled when the ViewModel is cleared,
        // and the assignments below run on the main thread.
        viewModelScope.launch {
            val result =
                useCase.getTelephonyUsage()

            _isLoading.value = false
            if (result.hasFailed()){
                // Errors are narrowed to three cases: a network error is rebuilt with the same
                // message, an empty-list error keeps its phone number, and any other value becomes
                // ServiceError.
                _state.value =
                    when (val e = result.failure()) {
                        is NetWorkResponseThrowable -> State.Failure(
                            NetWorkResponseThrowable(
                                e.message
                            )
                        )
                        is TelephonyUsageThrowable.EmptyList -> State.Failure(
                            TelephonyUsageThrowable.EmptyList(e.phoneNumber)
                        )
                        else -> State.Failure(TelephonyUsageThrowable.ServiceError)
                    }
            }else{
                // The mapper turns the domain result into the display model whose detail list
                // drives the button below.
                val data = mapper.invoke(result.get() as TelephonyUsageDomain)
                _telephonyUsage.value = data
                // The load-more button is shown only when there are more entries than the first page of 10
                _isButtonLoadMoreVisible.value = data.telephonyUsageDetail.size > 10
            }
        }
    }
}
