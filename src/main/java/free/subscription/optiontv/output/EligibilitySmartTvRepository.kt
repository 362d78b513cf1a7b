/*
 * Suspending contract that fetches smart TV eligibility, wrapped in a Completion of
 * EligibilitySmartTvDomain.
 */
package free.subscription.optiontv.output

import free.core.io.Completion
import free.subscription.optiontv.model.EligibilitySmartTvDomain

interface EligibilitySmartTvRepository {
    suspend fun getEligibility(): Completion<EligibilitySmartTvDomain>
}
