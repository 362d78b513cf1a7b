/*
 * Declares a suspending source of the eligibility result, wrapped in a Completion.
 */
package free.assistance.classic.output

import free.assistance.classic.model.FreeProxiEligibilityDomain
import free.core.io.Completion

interface FreeProxiEligibilityRepository {
    suspend fun getEligibility(): Completion<FreeProxiEligibilityDomain>
}
