/*
 * Suspending contract that loads the TV option subscription list as a Completion of
 * OptionTvListSubscriptionDomain.
 */
package free.subscription.optiontv.output

import free.core.io.Completion
import free.subscription.optiontv.model.OptionTvListSubscriptionDomain

interface OptionTvListSubscriptionRepository {
    suspend fun getSubscriptionList(): Completion<OptionTvListSubscriptionDomain>
}
