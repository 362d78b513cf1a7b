/*
 * Suspend contract that validates a swap from an id, a token and a new id, and returns a
 * Completion-wrapped outcome.
 */
package free.assistance.freeProxi.output

import free.assistance.freeProxi.model.FreeProxiXdiagSwapContinueDomain
import free.core.io.Completion

interface FreeProxiXdiagSwapContinueRepository {
    suspend fun validateSwap(
        id: String,
        token: String,
        newId: String
    ): Completion<FreeProxiXdiagSwapContinueDomain>
}
