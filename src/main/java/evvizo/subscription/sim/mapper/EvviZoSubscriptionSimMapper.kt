/*
 * Converts nullable data-layer SIM records into non-null domain objects, one per record and in the
 * same order, so later mappers can test fields with isNotEmpty without null checks.
 */
package evvizo.subscription.sim.mapper

import evvizo.subscription.sim.model.EvviZoSubscriptionSimData
import evvizo.subscription.sim.model.EvviZoSubscriptionSimDomain

class EvviZoSubscriptionSimMapper : Function1<
        List<EvviZoSubscriptionSimData>,
        List<EvviZoSubscriptionSimDomain>> {
    override operator fun invoke(
        simDataList: List<EvviZoSubscriptionSimData>
    ): List<EvviZoSubscriptionSimDomain> = simDataList.map {
        // Because null and empty collapse to one value, a card with an absent smdpUrl is never
        // chosen as the eSIM by EvviZoSimModelMapper.
        EvviZoSubscriptionSimDomain(
            createdAt = it.createdAt.orEmpty(),
            simCardType = it.simCardType.orEmpty(),
            state = it.state.orEmpty(),
            origin = it.origin.orEmpty(),
            activable = it.activable ?: false,
            iccid = it.iccid.orEmpty(),
            smdpUrl = it.smdpUrl.orEmpty(),
            matchingId = it.matchingId.orEmpty(),
            confirmationCode = it.confirmationCode.orEmpty(),
            qrCode = it.qrCode.orEmpty(),
        )
    }
}
