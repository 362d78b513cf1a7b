/*
 * Converts EvviZoUnpaidBillData into EvviZoUnpaidBillDomain, mapping the personal and children
 * unpaid lists separately into UnpaidBillDomain items with the same defaults.
 */
package evvizo.subscription.billing.mapper

import evvizo.subscription.billing.model.EvviZoUnpaidBillData
import evvizo.subscription.billing.model.EvviZoUnpaidBillDomain
import evvizo.subscription.billing.model.UnpaidBillDomain

object EvviZoUnpaidBillDataMapper : (EvviZoUnpaidBillData) -> EvviZoUnpaidBillDomain {
    override fun invoke(data: EvviZoUnpaidBillData): EvviZoUnpaidBillDomain
            = data.run {
                EvviZoUnpaidBillDomain(
                    personalUnpaids = data.personalUnpaids?.map {
                        // Arguments are positional, so their order must match UnpaidBillDomain's
                        // constructor: a missing accountId becomes 0, a missing amount 0.0, and
                        // each missing string an empty string.
                        UnpaidBillDomain(
                            it.accountId ?: 0,
                            it.issuedDate ?: "",
                            it.invoiceMonth ?: "",
                            it.amount ?: 0.0,
                            it.unpaidId ?: "",
                            it.label ?: ""
                        )
                    } ?: emptyList(),
                    childrenUnpaids = data.childrenUnpaids?.map {
                        // Must stay in step with the personal mapping above; a null list gives
                        // emptyList() rather than null.
                        UnpaidBillDomain(
                            it.accountId ?: 0,
                            it.issuedDate ?: "",
                            it.invoiceMonth ?: "",
                            it.amount ?: 0.0,
                            it.unpaidId ?: "",
                            it.label ?: ""
                        )
                    } ?: emptyList()
                )
            }
}
