/*
 * Declares a suspending source of hotline information, returned inside a Completion.
 */
package free.assistance.classic.output

import free.assistance.classic.model.SelfCareCallAssistanceDomain
import free.core.io.Completion

interface SelfCareCallAssistanceRepository {
    suspend fun getHotlineInfo(): Completion<SelfCareCallAssistanceDomain>
}
