package evvizo.subscription.offer.output

import free.core.io.Completion

import evvizo.subscription.offer.model.EvviZoSubscriberOfferDomain

interface EvviZoSubscriberOfferRepository  {
    suspend fun fetchSubscriberOffer() : Completion<EvviZoSubscriberOfferDomain>
    /**
     * In EvviZoSubscriberOfferDataSource, the given login replaces the header's userId.
     */
    suspend fun fetchSubscriberOfferByLogin(login :String) : Completion<EvviZoSubscriberOfferDomain>
}
