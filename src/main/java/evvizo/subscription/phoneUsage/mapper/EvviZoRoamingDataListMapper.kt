/*
 * Converts roaming country entries into domain entries, keeping only the pricing block of one plan
 * chosen by its exact name. Each input entry yields one output entry in the same order. Absent
 * price strings fall back to empty, while every penalty field is passed through and may stay null.
 */
package evvizo.subscription.phoneUsage.mapper

import evvizo.subscription.phoneUsage.model.Calls
import evvizo.subscription.phoneUsage.model.EvviZoRoamingData
import evvizo.subscription.phoneUsage.model.EvviZoRoamingDomain
import evvizo.subscription.phoneUsage.model.Internet
import evvizo.subscription.phoneUsage.model.MMS
import evvizo.subscription.phoneUsage.model.PlanData
import evvizo.subscription.phoneUsage.model.Price
import evvizo.subscription.phoneUsage.model.SMS

/**
 * The plan is matched case-sensitively against two names. Because return@mapper leaves the whole
 * lambda, an unknown plan discards every entry rather than skipping one, and an empty input list
 * returns empty without checking the plan.
 */
val EvviZoRoamingDataListMapper: (List<EvviZoRoamingData>, String) -> List<EvviZoRoamingDomain> =
    mapper@{ data, plan ->
        data.map { evviZoPhoneUsageData ->
            val planUsed: PlanData? = when (plan) {
                "FORFAIT_FREE_5G" -> {
                    // A null free5g block does not drop the entry: it still yields one with
                    // country and iso set, empty prices and null penalties.
                    evviZoPhoneUsageData.free5g
                }

                "FORFAIT_2_EUROS" -> {
                    // A null twoEuros block is handled the same way as a null free5g block.
                    evviZoPhoneUsageData.twoEuros
                }

                else -> {
                    // Unknown plan type: the whole result is empty
                    return@mapper emptyList()
                }
            }
            // Penalties are copied unchanged, so callers must handle null here even though the
            // matching price is never null.
            EvviZoRoamingDomain(
                internet = Internet(
                    offer = planUsed?.internet?.offer.orEmpty(),
                    penalty = planUsed?.internet?.penalty
                ),
                sms = SMS(
                    sent = Price(
                        price = planUsed?.sms?.sent?.price.orEmpty(),
                        penalty = planUsed?.sms?.sent?.penalty
                    )
                ),
                mms = MMS(
                    sent = Price(
                        price = planUsed?.mms?.sent?.price.orEmpty(),
                        penalty = planUsed?.mms?.sent?.penalty
                    ),
                    received = Price(
                        price = planUsed?.mms?.received?.price.orEmpty(),
                        penalty = planUsed?.mms?.received?.penalty
                    )
                ),
                calls = Calls(
                    toChooseCountry = planUsed?.calls?.toChooseCountry.orEmpty(),
                    toFrance = planUsed?.calls?.toFrance.orEmpty(),
                    toEurope = planUsed?.calls?.toEurope.orEmpty(),
                    toWorld = planUsed?.calls?.toWorld.orEmpty(),
                    received = planUsed?.calls?.received.orEmpty(),
                    toChooseCountryPenalty = planUsed?.calls?.toChooseCountryPenalty,
                    toFrancePenalty = planUsed?.calls?.toFrancePenalty,
                    toEuropePenalty = planUsed?.calls?.toEuropePenalty,
                    toWorldPenalty = planUsed?.calls?.toWorldPenalty,
                    receivedPenalty = planUsed?.calls?.receivedPenalty
                ),
                country = evviZoPhoneUsageData.name.orEmpty(),
                iso = evviZoPhoneUsageData.iso.orEmpty()
            )
        }
    }
