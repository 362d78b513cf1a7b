/*
 * Converts EvviZoBillingData, whose lists and fields may be null, into an EvviZoBillingDomain with
 * no nulls. Invoices fill mainInvoices and summaries fill summaries, each item becoming an
 * EvviZoInvoiceDomain.
 */
package evvizo.subscription.billing.mapper

import evvizo.subscription.billing.model.EvviZoBillingData
import evvizo.subscription.billing.model.EvviZoBillingDomain
import evvizo.subscription.billing.model.EvviZoInvoiceDomain

/**
 * As a function-type object, it can be passed wherever an (EvviZoBillingData) ->
 * EvviZoBillingDomain is expected.
 */
object EvviZoBillingDataMapper : (EvviZoBillingData) -> EvviZoBillingDomain {
    override fun invoke(data: EvviZoBillingData): EvviZoBillingDomain = data.run {
        EvviZoBillingDomain(
            mainInvoices = invoices?.map {
                // A missing id becomes -1L and any other missing field an empty string; a null
                // list yields emptyList().
                EvviZoInvoiceDomain(
                    id = it.id ?: -1L,
                    name = it.name ?: "",
                    state = it.state ?: "",
                    fileState = it.fileState ?: "",
                    fileUrl = it.fileUrl ?: "",
                    amount = it.amount ?: "",
                    date = it.date ?: ""
                )
            } ?: emptyList(),
            summaries = summaries?.map {
                // Summaries map to the same EvviZoInvoiceDomain type as invoices, field for
                // field.
                EvviZoInvoiceDomain(
                    id = it.id ?: -1L,
                    name = it.name ?: "",
                    state = it.state ?: "",
                    fileState = it.fileState ?: "",
                    fileUrl = it.fileUrl ?: "",
                    amount = it.amount ?: "",
                    date = it.date ?: ""
                )
            } ?: emptyList()
        )
    }
}
