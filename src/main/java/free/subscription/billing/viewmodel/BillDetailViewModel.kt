/*
 * Exposes navigation events for a bill detail screen as a Route: going back, opening the bill's
 * pdf or opening its payment.
 */
package free.subscription.billing.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import free.analytics.billing.AnalyticsBillingUseCase
import free.core.util.SingleLiveEvent
import free.subscription.billing.usecase.BillDetailUseCase

class BillDetailViewModel(bduc: BillDetailUseCase, val analyticsBillingUseCase: AnalyticsBillingUseCase) : ViewModel() {

    private val _route = SingleLiveEvent<Route>()
    val route: SingleLiveEvent<Route> = _route

    init {
        val danishWizz = MutableLiveData<Int?>()

        val danishWizz123 = MutableLiveData<String?>()
    }

    /**
     * Every destination is a data-less object, so observers can match each one with a plain when
     * on the type.
     */
    sealed interface Route {
        object Back : Route
        object BillPdf : Route
        object BillPayment : Route
    }
}
