/*
 * Turns a nullable, JSON-parsed subscriber offer into a domain offer whose fields are filled with
 * defaults wherever the source has none.
 */
package evvizo.subscription.offer.mapper

import evvizo.subscription.offer.model.BoosterDomain
import evvizo.subscription.offer.model.EvviZoSubscriberOfferData
import evvizo.subscription.offer.model.EvviZoSubscriberOfferDomain

class EvviZoSubscriberOfferMapper :
    (EvviZoSubscriberOfferData) -> EvviZoSubscriberOfferDomain {

    /**
     * Absent counts become -1 and the roaming price -1f. Absent text becomes empty and 5G false.
     * An absent booster stays null, but one lacking volume gets volume 0.
     */
    override fun invoke(offer: EvviZoSubscriberOfferData): EvviZoSubscriberOfferDomain {
        return EvviZoSubscriberOfferDomain(
            name = offer.name ?: "",
            is5G = offer.fiveG ?: false,
            nationalTotalData = offer.nationalData?.fairUse ?: -1,
            roamingTotalData = offer.roamingData?.faireUse ?: -1,
            roamingMoPrice = offer.roamingData?.overFairUseMoPrice ?: -1f,
            totalVoice = offer.freeNationalVoice ?: -1,
            booster = offer.booster?.let { BoosterDomain(it.volume ?: 0) },
            type = offer.type ?: ""
        )
    }
}
