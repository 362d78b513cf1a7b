/*
 * Turns a customer's SIM cards into display models for one offer. When the device supports eSIM
 * and some card carries an SM-DP+ address, it returns only that eSIM; otherwise every card becomes
 * a plastic model. The customer reference and offer are copied onto every model.
 */
package evvizo.subscription.sim.mapper

import evvizo.subscription.sim.model.EvviZoSubscriptionSimDomain
import evvizo.subscription.sim.model.EvviZoSubscriptionSimModel

class EvviZoSimModelMapper : Function4<
        List<EvviZoSubscriptionSimDomain>,
        Boolean,
        String,
        Long,
        List<EvviZoSubscriptionSimModel>> {
    /**
     * Example: cards [A with empty smdpUrl, B with one] and isESIMSupport true give [Esim(B)];
     * with false they give [Plastic(A), Plastic(B)]. An empty list gives an empty list.
     */
    override operator fun invoke(
        it: List<EvviZoSubscriptionSimDomain>,
        isESIMSupport: Boolean,
        customerReference: String,
        offer: Long
    ): List<EvviZoSubscriptionSimModel> =
        // An eSIM carries an SM-DP+ address for its download
        if (it.any { sim -> sim.smdpUrl.isNotEmpty() } && isESIMSupport)
            /**
             * any() matched, so first() with the same predicate picks the card holding
             * the SM-DP+ address.
             */
            listOf(
                EvviZoSubscriptionSimModel.Esim(
                    offer = offer,
                    simCard = it.first { sim -> sim.smdpUrl.isNotEmpty() },
                    customerReference = customerReference,
                )
            )
        else
            it.map {
                // Inside map, it is the single card and shadows the list parameter of the same
                // name.
                EvviZoSubscriptionSimModel.Plastic(
                    offer = offer,
                    simCard = it,
                    customerReference = customerReference,
                )
            }
}
