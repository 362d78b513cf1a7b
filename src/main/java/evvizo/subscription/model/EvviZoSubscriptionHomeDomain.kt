/*
 * Gathers the separate subscription sections into one immutable value. Each single section is
 * nullable and is null when it is absent.
 */
package evvizo.subscription.model

import evvizo.subscription.billing.model.EvviZoUnpaidBillDomain
import evvizo.subscription.offer.model.EvviZoSubscriberOfferDomain
import evvizo.subscription.phoneUsage.model.EvviZoPhoneUsageDomain
import evvizo.subscription.phoneUsage.model.EvviZoRoamingDomain
import evvizo.subscription.sim.model.EvviZoSubscriptionSimDomain

data class EvviZoSubscriptionHomeDomain(
    val phoneDomain: EvviZoPhoneUsageDomain?,
    val subscriberOfferDomain: EvviZoSubscriberOfferDomain?,
    val evviZoSubscriptionLastBillInfoDomain: EvviZoSubscriptionLastBillInfoDomain?,
    val evviZoSubscriptionInfoDomain: EvviZoSubscriptionInfoDomain?,
    val evviZoAdvantageMarketingDomain: EvviZoAdvantageMarketingDomain?,
    val evviZoUnpaidBillDomain: EvviZoUnpaidBillDomain?,
    val evviZoRoamingDomain: List<EvviZoRoamingDomain>,
    val evviZoSubscriptionSimDomain: List<EvviZoSubscriptionSimDomain>
)
