/*
 * Loads the billing history when the ViewModel is created and again on each Load action. It turns
 * the history into a list of distinct years and a list of bill rows, then publishes the rows of
 * one chosen year. A failed fetch from BillingUseCase is mapped to a State.Failure event.
 * Navigation requests go out as Route values, and isLoading is raised before the fetch and lowered
 * once it returns. updateSelectedBillList reads the billList kept by load, so it can only show
 * rows after a successful load.
 */
package free.subscription.billing.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import free.analytics.billing.AnalyticsBillingUseCase
import free.core.io.ForbiddenThrowable
import free.core.io.exception.NetWorkResponseThrowable
import free.core.io.exception.UnexpectedResponseThrowable
import free.core.util.SingleLiveEvent
import free.review.usecase.ReviewUseCase
import free.subscription.billing.exception.BillingThrowable
import free.subscription.billing.model.BillDateModel
import free.subscription.billing.model.BillModel
import free.subscription.billing.usecase.BillingUseCase

import kotlinx.coroutines.launch

class BillingHomeViewModel(
    private val useCase: BillingUseCase,
    val analyticsBillingUseCase: AnalyticsBillingUseCase,
    private val inAppReviewUseCase: ReviewUseCase,
) : ViewModel() {

    /**
     * State carries only failures; successful results reach the view through the LiveData fields
     * instead.
     */
    sealed class State {
        data class Failure(val throwable: Throwable) : State()
    }

    sealed interface Route {
        data class BillDetail(val billModel: BillModel) : Route
        data class LastBillDetail(val lastBillModel: BillModel) : Route
        object Back : Route
        object Forbidden : Route
        object ExplanationCard : Route
    }

    sealed class Action {
        data object Load : Action()
    }

    private val _state = SingleLiveEvent<State>()
    val state: LiveData<State> = _state

    val _billDateList = MutableLiveData<List<BillDateModel>>()
    val billDateList: MutableLiveData<List<BillDateModel>> = _billDateList

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    private val _selectedBillList = MutableLiveData<List<BillModel>>()
    val selectedBillList: LiveData<List<BillModel>> = _selectedBillList

    /**
     * Holds every bill row from the last successful load. It is null when the response has no
     * billing history, and then every year filter gives an empty list.
     */
    private var billList: List<BillModel>? = mutableListOf()

    private val _route = SingleLiveEvent<Route>()
    val route: LiveData<Route> = _route

    /**
     * The fetch starts as soon as the ViewModel is created, so the screen need not send Load for
     * its first display; dispatch(Load) runs the same fetch again.
     */
    init {
        load()
    }

    fun dispatch(action: Action) = when (action) {
        Action.Load -> load()
    }

    fun navigateToBill(billModel: BillModel) { _route.value = Route.BillDetail(billModel) }
    fun navigateUpTo() { _route.value = Route.Back }
    fun navigateToExplanationCard() { _route.value = Route.ExplanationCard }
    fun navigateToForbidden() { _route.value = Route.Forbidden }

    private fun load() {
        _isLoading.value = true
        viewModelScope.launch {
            _isLoading.value = true
            val billingDataCompletion = useCase.get()
            _isLoading.value = false
            if (billingDataCompletion.hasFailed()) {
                // Each failure is sent on as a new throwable of the same kind. The two billing
                // errors pass unchanged, network and unexpected errors keep only the message, and
                // any type not listed becomes UnexpectedResponseThrowable.
                billingDataCompletion.failure().let { failure: Throwable ->
                    val state = when (failure) {
                        is BillingThrowable.ServiceError -> State.Failure(BillingThrowable.ServiceError)
                        is BillingThrowable.EmptyBilling -> State.Failure(BillingThrowable.EmptyBilling)
                        is NetWorkResponseThrowable -> State.Failure(NetWorkResponseThrowable(failure.message))
                        is ForbiddenThrowable -> State.Failure(ForbiddenThrowable())
                        else -> State.Failure(UnexpectedResponseThrowable(failure.message))
                    }
                    _state.value = state
                }
            } else {

                // One entry per distinct year, the first one selected by default
                _billDateList.value =
                    billingDataCompletion.get().billingHistory?.map { billingDomain ->
                        BillDateModel(billingDomain.year)
                    }?.apply {
                        // isSelected is set on the first mapped entry before distinctBy runs, and
                        // distinctBy keeps the first occurrence of each date, so the flagged entry
                        // is the one kept for its year.
                        first().isSelected = true
                    }?.distinctBy { it.date } ?: emptyList()
                // Each history entry becomes one row titled month and year joined by a space. The
                // paid flag is the inverse of is_unpaid, and the last argument is true only for
                // index 0.
                billList = billingDataCompletion.get().billingHistory?.mapIndexed { index, billingDomain ->
                    BillModel(
                        "${billingDomain.month} ${billingDomain.year}",
                        billingDomain.year,
                        billingDomain.price,
                        !billingDomain.is_unpaid,
                        billingDomain.yMonth,
                        billingDomain.billNumber,
                        billingDomain.canPayCB,
                        billingDomain.canEficash,
                        index == 0
                    )
                }

                // The first rows shown follow lastBill's year, not the year flagged in
                // _billDateList; a null lastBill or year becomes the empty string given to the
                // filter.
                updateSelectedBillList(billingDataCompletion.get().lastBill?.year.orEmpty())
            }


        }
    }



    /**
     * The review request runs in viewModelScope, so it is cancelled if the ViewModel is cleared
     * first.
     */
    fun showReviewIfTriggered() {
        viewModelScope.launch {
            inAppReviewUseCase.showInAppReviewIfTriggered()
        }
    }

    /**
     * Rows are kept when their year string equals selectedYear exactly. With row years A, B, A and
     * selectedYear A, two rows are published.
     */
    fun updateSelectedBillList(selectedYear: String) {
        _selectedBillList.value = billList?.filter {
            it.year == selectedYear
        }.orEmpty()
    }

}
