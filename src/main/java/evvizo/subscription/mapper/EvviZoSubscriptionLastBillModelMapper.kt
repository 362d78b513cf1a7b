/*
 * Builds the last bill card by copying the bill date and price from the bill domain and using the
 * subscription's account login as the user phone number.
 */
package evvizo.subscription.mapper

import evvizo.subscription.model.EvviZoSubscriptionInfoDomain
import evvizo.subscription.model.EvviZoSubscriptionLastBillInfoCardModel
import evvizo.subscription.model.EvviZoSubscriptionLastBillInfoDomain

object EvviZoSubscriptionLastBillModelMapper :
    (EvviZoSubscriptionLastBillInfoDomain, EvviZoSubscriptionInfoDomain) -> EvviZoSubscriptionLastBillInfoCardModel {

    /**
     * No defaults are applied here; empty values from the bill mapper pass straight through.
     */
    override fun invoke(
        lastBill: EvviZoSubscriptionLastBillInfoDomain,
        subscriptionInfo: EvviZoSubscriptionInfoDomain
    ): EvviZoSubscriptionLastBillInfoCardModel = EvviZoSubscriptionLastBillInfoCardModel(
        lastBillDate = lastBill.lastBillDate,
        lastBillPrice = lastBill.lastBillPrice,
        userPhoneNumber = subscriptionInfo.login
    )
}
