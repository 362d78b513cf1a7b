/*
 * Declares a suspending lookup of FlexTvEligibilityDomain, returned inside a Completion.
 */
package free.home.output

import free.core.io.Completion
import free.home.model.FlexTvEligibilityDomain

interface FlexTvEligibilityRepository {
  suspend fun getEligibility(): Completion<FlexTvEligibilityDomain>
}
