package evvizo.subscription.billing.mapper

import evvizo.subscription.billing.model.BillState
import evvizo.subscription.billing.model.EvviZoBillingModel
import evvizo.subscription.billing.model.EvviZoInvoiceDomain

/**
 * One bill row per invoice: its date, its amount as the price and its state.
 */
class EvviZoBillingModelMapper : (List<EvviZoInvoiceDomain>) -> List<EvviZoBillingModel> {
    override fun invoke(invoices: List<EvviZoInvoiceDomain>): List<EvviZoBillingModel> = invoices.map {
        EvviZoBillingModel(date = it.date, price = it.amount, billState = BillState.from(it.state), id = it.id)
    }
}
