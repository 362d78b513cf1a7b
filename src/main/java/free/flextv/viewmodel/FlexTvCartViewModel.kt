/*
 * Sends a pay press as a payment-URL request and reports the result through two event holders:
 * _state gets Success or a Failure, and route gets a Cart route holding the returned URL. The
 * request runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
 */
package free.flextv.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import free.analytics.flextv.AnalyticsFlexTvUseCase
import free.core.io.exception.NetWorkResponseThrowable
import free.core.util.SingleLiveEvent
import free.flextv.exception.FlexTvPaymentThrowable
import free.flextv.usecase.FlexTvPaymentUseCase
import kotlinx.coroutines.launch

class FlexTvCartViewModel(
    private val useCase: FlexTvPaymentUseCase,
    private val analyticsFlexTvUseCase: AnalyticsFlexTvUseCase

) : ViewModel() {

    sealed class Action {
        data class Fetch(
            val item: String,
            val price: String,
            val version: String?
        ) : Action()
    }

    sealed class State {
        object Loading : State()
        object Success : State()
        data class Failure(val throwable: Throwable?) : State()
    }

    sealed interface Route {
        data class Cart(val url: String) : Route
        object Back : Route
    }

    val _route = SingleLiveEvent<Route>()
    val route: SingleLiveEvent<Route> = _route

    val _state = SingleLiveEvent<State>()

    /**
     * A NetWorkResponseThrowable failure is rebuilt from its message alone, and any other failure
     * becomes ServiceError. On success, Success is emitted first, then the analytics click is
     * sent, then the Cart route is pushed. A failed request therefore never produces a route or an
     * analytics click.
     */
    fun onPayPressed(item: String, price: String, version: String) {
        viewModelScope.launch {
            val completion = useCase.getUrlPayment(item, price, version)
            if (completion.hasFailed()) {
                if (completion.failure() is NetWorkResponseThrowable) {
                    _state.value = State.Failure(NetWorkResponseThrowable(completion.failure()?.message))
                } else {
                    _state.value = State.Failure(FlexTvPaymentThrowable.ServiceError)
                }
            } else {
                _state.value = State.Success
                analyticsFlexTvUseCase.onClick("smarttv_valid_product")
                Route.Cart(completion.get().url).run {
                    _route.value = this
                }
            }
        }
    }

}
