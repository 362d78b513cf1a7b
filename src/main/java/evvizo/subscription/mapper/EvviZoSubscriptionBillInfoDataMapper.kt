/*
 * Maps billing data to the last bill domain, taking the first invoice's name as the date and its
 * amount as the price. A null or empty invoice list gives empty strings.
 */
package evvizo.subscription.mapper

import evvizo.subscription.billing.model.EvviZoBillingData
import evvizo.subscription.model.EvviZoSubscriptionLastBillInfoDomain

object EvviZoSubscriptionBillInfoDataMapper : (EvviZoBillingData) -> EvviZoSubscriptionLastBillInfoDomain {

    override fun invoke(data: EvviZoBillingData): EvviZoSubscriptionLastBillInfoDomain = with(data) {
        EvviZoSubscriptionLastBillInfoDomain(
            lastBillDate = invoices?.firstOrNull()?.name.orEmpty(),
            lastBillPrice = invoices?.firstOrNull()?.amount.orEmpty()
        )
    }
}
