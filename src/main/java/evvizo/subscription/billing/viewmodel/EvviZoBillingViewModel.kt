/*
 * Holds the billing screen's state: the main invoice list, the summaries list and a loading flag
 * exposed as StateFlows, plus a flag for the unpaid-invoice dialog. One-shot failures and
 * navigation requests travel through channels that are exposed as Flows. Each click handler first
 * logs an analytics tag and then sends a Route. The lists and the loading flag are filled by the
 * process extension.
 */
package evvizo.subscription.billing.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import evvizo.analytics.subscription.billing.EvviZoAnalyticsBillingUseCase
import evvizo.subscription.billing.model.EvviZoBillingModel
import evvizo.subscription.billing.usecase.EvviZoBillingUseCase

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class EvviZoBillingViewModel(
    val useCase: EvviZoBillingUseCase,
    savedState: SavedStateHandle,
    val analyticsUseCase: EvviZoAnalyticsBillingUseCase,
) : ViewModel() {

    /**
     * Is multi ligne
     */
    val _accountMultiLines: Boolean = (savedState.get<Any>("accountMultiLines") == true)

    /**
     * A missing key falls back to an empty string.
     */
    val _userPhoneNumber: String = savedState["userPhoneNumber"] ?: ""

    //Actions
    sealed class Action {
        data object GetBilling : Action()
    }

    sealed class State {
        data class Failure(val throwable: Throwable) : State()
    }

    sealed interface Route {
        data object Summaries : Route
        data class DownloadInvoice(val idInvoice: Long, val nameInvoice: String) : Route
        data class PayInvoice(val title: String) : Route
    }

    // Loading
    val _isLoading: MutableStateFlow<Boolean> = MutableStateFlow(true)
    val isLoading: StateFlow<Boolean> = _isLoading

    val _billing = MutableStateFlow<List<EvviZoBillingModel>>(listOf())
    val billing: StateFlow<List<EvviZoBillingModel>> = _billing
    val _summaries = MutableStateFlow<List<EvviZoBillingModel>>(listOf())
    val summaries: StateFlow<List<EvviZoBillingModel>> = _summaries

    private val _showDialogUnpaid = MutableStateFlow(false)
    val showDialogUnpaid: StateFlow<Boolean> = _showDialogUnpaid


    /**
     * Channel() has no buffer, so send suspends until a collector takes the event; receiveAsFlow
     * hands each event to exactly one collector.
     */
    val _state: Channel<State> = Channel()
    val state: Flow<State> = _state.receiveAsFlow()

    val _route: Channel<Route> = Channel()
    val route: Flow<Route> = _route.receiveAsFlow()

    init {
        _isLoading.value = true
    }

    /**
     * User click on invoice item.
     */
    fun onInvoiceClick(idInvoice: Long, nameInvoice: String, isRecap: Boolean) {
        // isRecap only picks the analytics tag; both branches send the same DownloadInvoice route.
        when (isRecap) {
            true -> analyticsUseCase.repository.onClick(arrayOf("m_recap_telecharger"))
            false -> analyticsUseCase.repository.onClick(arrayOf("m_facture_telecharger"))
        }

        // send can suspend, so it runs in viewModelScope; if the view model is cleared before a
        // collector receives it, the route is dropped.
        viewModelScope.launch {
            _route.send(Route.DownloadInvoice(idInvoice, nameInvoice))
        }
    }


    /**
     * User asks to pay an invoice.
     */
    fun onPayInvoiceClick(title: String) {
        analyticsUseCase.repository.onClick(arrayOf("m_facture_regulariser"))

        viewModelScope.launch {
            _route.send(Route.PayInvoice(title))
        }
    }


    /**
     * The analytics tag is logged only when the dialog opens; passing false just hides it.
     */
    fun onShowDialog(isUnpaid: Boolean) {
        if (isUnpaid) analyticsUseCase.repository.onClick(arrayOf("m_facture_impaye"))
        _showDialogUnpaid.value = isUnpaid
    }

}
