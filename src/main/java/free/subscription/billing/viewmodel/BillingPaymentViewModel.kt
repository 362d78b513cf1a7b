/*
 * Turns the user's choices on the payment screen into Route events. A payment click is logged to
 * analytics before either payment route is emitted, while back emits Route.Back with no logging.
 */
package free.subscription.billing.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import free.analytics.billing.AnalyticsBillingUseCase
import free.core.util.SingleLiveEvent

class BillingPaymentViewModel(
    private val analyticsBillingUseCase: AnalyticsBillingUseCase
) : ViewModel() {

    sealed interface Route {
        data class CardPayment(val billNumber: Int) : Route
        data class EficashPayment(val billNumber: Int, val billMonth: Int) : Route
        data object Back : Route
    }

    private val _route = SingleLiveEvent<Route>()
    val route: LiveData<Route> = _route


    fun onBackClicked() {
        _route.value = Route.Back
    }

    fun onCreditCardPaymentClicked(billNumber: Int) {
        analyticsBillingUseCase.onBillPaymentClick()
        _route.value = Route.CardPayment(billNumber)
    }

    /**
     * billMonth is carried in the route as given, beside the bill number.
     */
    fun onEficashPaymentClicked(billNumber: Int, billMonth: Int) {
        analyticsBillingUseCase.onBillPaymentClick()
        _route.value = Route.EficashPayment(billNumber, billMonth)
    }
}
