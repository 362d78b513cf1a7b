/*
 * Keeps the subscription's lines whose status is ACTIVE, in their original order, and turns each
 * into a model holding its number, with an empty string for a null number.
 */
package evvizo.subscription.phoneusage.mapper

import evvizo.subscription.model.EvviZoSubscriptionInfoDomain
import evvizo.subscription.phoneusage.model.UsagePhoneLinesModel

class UsagePhoneLinesMapper : (EvviZoSubscriptionInfoDomain) -> List<UsagePhoneLinesModel> {
    override fun invoke(homeDomains: EvviZoSubscriptionInfoDomain): List<UsagePhoneLinesModel> =
        homeDomains.lines
            .filter { it.status == Status.ACTIVE }
            .map {
                UsagePhoneLinesModel(
                    idLine = it.number.orEmpty(),
                )
            }
}
