package free.subscription.billing.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import free.core.util.SingleLiveEvent
import free.subscription.billing.usecase.BillingPaymentUseCase

import kotlinx.coroutines.launch

class BillingPaymentCardViewModel(private val useCase: BillingPaymentUseCase) : ViewModel() {

    sealed class State {
        object Failure : State()
    }

    sealed interface Route {
        object Back : Route
    }

    sealed class Action {
        object Load : Action()
    }

    /**
     * Must be set before getUrlPayment, which reads it when the request is made; it starts at 0.
     */
    var billNumber: Int = 0
    private val _state = SingleLiveEvent<State>()

    private val _route = SingleLiveEvent<Route>()

    private val _url = MutableLiveData<String>()
    val url: LiveData<String> = _url

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    fun getUrlPayment() {
        viewModelScope.launch {
            val paymentUrlCompletion = useCase.getPaymentUrl(billNumber)
            // Loading is cleared on both success and failure; nothing in this class sets it to
            // true.
            _isLoading.value = false
            if (paymentUrlCompletion.hasFailed()) {
                // The failure carries no cause, so every error looks the same to observers.
                _state.value = State.Failure
            } else {
                _url.value = paymentUrlCompletion.get().urlPayment
            }
        }
    }
}
