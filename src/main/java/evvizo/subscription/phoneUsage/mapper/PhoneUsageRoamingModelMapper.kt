/*
 * Maps each roaming country in the domain list to a card model field by field, then returns the
 * cards sorted by country. The output has one card per input item, so an empty list gives an empty
 * list.
 */
package evvizo.subscription.phoneusage.mapper

import evvizo.subscription.phoneUsage.model.EvviZoRoamingDomain
import evvizo.subscription.phoneusage.model.CallsRoamingModel
import evvizo.subscription.phoneusage.model.InternetRoamingModel
import evvizo.subscription.phoneusage.model.MMSRoamingModel
import evvizo.subscription.phoneusage.model.PhoneUsageRoamingCardModel
import evvizo.subscription.phoneusage.model.PriceRoamingModel
import evvizo.subscription.phoneusage.model.SMSRoamingModel

class PhoneUsageRoamingModelMapper :
    (List<EvviZoRoamingDomain>) -> List<PhoneUsageRoamingCardModel> {
    override fun invoke(
        domain: List<EvviZoRoamingDomain>
    ): List<PhoneUsageRoamingCardModel> {
        // with(data) makes the bare names below resolve to the current domain item. Sorting
        // happens after mapping, on each card's country, and sortedBy is stable, so cards with the
        // same country keep their input order.
        return domain.map { data ->
            with(data) {
                // SMS keeps only the sent price and penalty, while MMS keeps both sent and
                // received. The internet and call figures are copied unchanged, along with country
                // and iso.
                PhoneUsageRoamingCardModel(
                    internet =
                        InternetRoamingModel(
                            offer = internet.offer,
                            penalty = internet.penalty,
                        ),
                    sms =
                        SMSRoamingModel(
                            PriceRoamingModel(
                                price = sms.sent.price,
                                penalty = sms.sent.penalty,
                            ),
                        ),
                    mms =
                        MMSRoamingModel(
                            sent =
                                PriceRoamingModel(
                                    price = mms.sent.price,
                                    penalty = mms.sent.penalty,
                                ),
                            received =
                                PriceRoamingModel(
                                    price = mms.received.price,
                                    penalty = mms.received.penalty,
                                ),
                        ),
                    calls =
                        CallsRoamingModel(
                            toChooseCountry = calls.toChooseCountry,
                            toFrance = calls.toFrance,
                            toEurope = calls.toEurope,
                            toWorld = calls.toWorld,
                            received = calls.received,
                        ),
                    country = country,
                    iso = iso,
                )
            }
        }.sortedBy { it.country }
    }
}
