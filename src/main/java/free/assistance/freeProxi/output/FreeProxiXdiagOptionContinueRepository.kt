/*
 * Suspend contract with no parameters whose one call continues a connection and returns a
 * Completion-wrapped domain.
 */
package free.assistance.freeProxi.output

import free.assistance.freeProxi.model.FreeProxiXdiagOptionContinueDomain
import free.core.io.Completion

interface FreeProxiXdiagOptionContinueRepository {
    suspend fun continueConnect(): Completion<FreeProxiXdiagOptionContinueDomain>
}
