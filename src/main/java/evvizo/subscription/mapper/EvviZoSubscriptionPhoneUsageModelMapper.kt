package evvizo.subscription.mapper

import evvizo.subscription.model.EvviZoSubscriptionInfoDomain
import evvizo.subscription.model.EvviZoSubscriptionPhoneUsageModel
import evvizo.subscription.offer.model.EvviZoSubscriberOfferDomain
import evvizo.subscription.phoneUsage.model.EvviZoPhoneUsageDomain

/**
 * Builds a usage card from the converted national data usage.
 */
object EvviZoSubscriptionPhoneUsageModelMapper :
    (EvviZoPhoneUsageDomain, EvviZoSubscriberOfferDomain, EvviZoSubscriptionInfoDomain) -> EvviZoSubscriptionPhoneUsageModel {

    override fun invoke(
        phoneUsage: EvviZoPhoneUsageDomain,
        subscriberOffer: EvviZoSubscriberOfferDomain,
        subscriptionInfo: EvviZoSubscriptionInfoDomain
    ): EvviZoSubscriptionPhoneUsageModel = EvviZoSubscriptionPhoneUsageModel(
        dataConsumed = convertData(phoneUsage.national.consumption.data)
    )

    // Converts a byte count to gigabytes from 1e9 on, to megabytes below
    fun convertData(amount: Long): Float {
        val floatAmount = amount.toFloat()
        // The unit depends on the size, so callers get no unit from the result. For example,
        // 2,500,000,000 gives 2.5 and 750,000,000 gives 750.0. The Long-to-Float cast can round
        // very large counts.
        return floatAmount.div(if (floatAmount >= 1000000000) 1000000000 else 1000000)
    }
}
