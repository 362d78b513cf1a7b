/*
 * Wraps a list of SIM cards into one eSIM model tagged with an identification number, always
 * taking the list's first card without checking it for an SM-DP+ address.
 */
package evvizo.subscription.sim.mapper

import evvizo.subscription.sim.model.EvviZoSubscriptionSimDomain
import evvizo.subscription.sim.model.EvviZoSubscriptionSimModel

class EvviZoEsimModelMapper : Function3<
        List<EvviZoSubscriptionSimDomain>,
        Boolean,
        String,
        EvviZoSubscriptionSimModel> {
    /**
     * An empty list makes first() throw NoSuchElementException, so callers must pass at least one
     * card.
     */
    override fun invoke(
        simCardList: List<EvviZoSubscriptionSimDomain>,
        isESIMSupport: Boolean,
        identificationNumber: String
    ): EvviZoSubscriptionSimModel = EvviZoSubscriptionSimModel.Esim(
        identificationNumber = identificationNumber,
        simCard = simCardList.first(),
    )
}
