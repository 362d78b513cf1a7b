/*
 * Bundles phone usage, subscriber offer and subscription info into one value; each part is
 * nullable, so callers must handle any of them being absent on its own.
 */
package evvizo.subscription.phoneUsage.model

import evvizo.subscription.model.EvviZoSubscriptionInfoDomain
import evvizo.subscription.offer.model.EvviZoSubscriberOfferDomain

data class EvviZoPhoneUsageHomeDomain(
    val evviZoPhoneUsageDomain: EvviZoPhoneUsageDomain?,
    val evviZoSubscriberOfferDomain: EvviZoSubscriberOfferDomain?,
    val evviZoSubscriptionInfoDomain: EvviZoSubscriptionInfoDomain?
)
