/*
 * Loads the current subscription and then its box offer, and joins them into one
 * SubscriptionDomain wrapped in a Completion.
 */
package free.subscription.repository

import free.core.io.Completion
import free.subscription.model.SubscriptionDomain
import free.subscription.model.SubscriptionInfoDomain
import free.subscription.model.SubscriptionOfferDomain
import java.util.concurrent.CancellationException

class SubscriptionSequenceDataSource(
    private val subscriptionDataSource: SubscriptionDataSource,
    private val mySubscriptionOfferDataSource: SubscriptionOfferDataSource
) {

    /**
     * The two loads run one after the other. If the first throws, the offer is never requested.
     * Any throwable except cancellation ends up in Completion.fail.
     */
    suspend fun getSubscriptionOffer(): Completion<SubscriptionDomain> {
        return try {
            // get() unwraps the Completion from getSubscription. A throw from it is caught below
            // like any other error.
            val mySubscription: SubscriptionInfoDomain = subscriptionDataSource.getSubscription().get()

            val mySubscriptionOffer: SubscriptionOfferDomain = mySubscriptionOfferDataSource.getFreeBoxOffer()

            val subscription = SubscriptionDomain(mySubscription, mySubscriptionOffer)
            Completion.success(subscription)
        } catch (throwable: Throwable) {
            // Let coroutine cancellation propagate
            if (throwable is CancellationException) throw throwable
            Completion.fail(throwable)
        }
    }
}
