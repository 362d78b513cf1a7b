/*
 * Combines subscription info and the subscriber offer into the subscription card data. The line
 * shown is chosen first: with several lines it is the one whose login equals the account login,
 * otherwise the single line if there is one. Offer name, 5G flag and booster presence come from
 * the offer; number, first name, state, plan type and ids come from the chosen line.
 */
package evvizo.subscription.mapper

import evvizo.subscription.model.EvviZoSubscriptionInfoCardModel
import evvizo.subscription.model.EvviZoSubscriptionInfoDomain
import evvizo.subscription.offer.model.EvviZoSubscriberOfferDomain

object EvviZoSubscriptionInfoModelMapper :
    (EvviZoSubscriptionInfoDomain?, EvviZoSubscriberOfferDomain?) -> EvviZoSubscriptionInfoCardModel {

    /**
     * If either input is null, the result is the same placeholder card: -1 ids, empty text,
     * everything false except isError = true.
     */
    override fun invoke(subscriptionInfo: EvviZoSubscriptionInfoDomain?, subscriberOffer: EvviZoSubscriberOfferDomain?): EvviZoSubscriptionInfoCardModel = subscriptionInfo
        ?.let { p1resData ->
            subscriberOffer
                ?.let { p2resData ->
                    val line = if (p1resData.lines.size > 1) {
                        // If no line matches the login, find returns null. The card then gets -1
                        // ids and empty text while still reporting multiple lines, and isError is
                        // not set, so it keeps the model's default.
                        p1resData.lines.find {
                            it.login == p1resData.login

                        }

                    } else {
                        // With zero lines this yields null and the same fallback values; with
                        // exactly one line, its login is not checked.
                        p1resData.lines.firstOrNull()
                    }

                    // For example, a state of "terminated" sets isTerminated; any other value,
                    // including empty, leaves it false.
                    EvviZoSubscriptionInfoCardModel(
                        commercialOfferId = line?.commercialOfferId ?: -1,
                        userName = line?.identity?.firstName.orEmpty(),
                        offerName = p2resData.name,
                        phoneNumber = line?.msisdn.orEmpty(),
                        accountHasMultipleLine = p1resData.lines.size > 1,
                        is5g = p2resData.is5G,
                        isTerminated = line?.state == "terminated",
                        hasBooster = p2resData.booster != null,
                        planType = line?.planType.orEmpty(),
                        offerId = line?.offerId ?: -1
                    )

                } ?: EvviZoSubscriptionInfoCardModel(
                commercialOfferId = -1,
                userName = "",
                offerName = "",
                phoneNumber = "",
                accountHasMultipleLine = false,
                is5g = false,
                isError = true,
                isTerminated = false,
                hasBooster = false,
                planType = "",
                offerId = -1
            )
        }
        ?: EvviZoSubscriptionInfoCardModel(
            commercialOfferId = -1,
            userName = "",
            offerName = "",
            phoneNumber = "",
            accountHasMultipleLine = false,
            is5g = false,
            isError = true,
            isTerminated = false,
            hasBooster = false,
            planType = "",
            offerId = -1

        )

}
