/*
 * Suspend contract with no inputs that fetches the message-continue domain wrapped in a
 * Completion.
 */
package free.assistance.freeProxi.output

import free.assistance.freeProxi.model.FreeProxiXdiagMessageContinueDomain
import free.core.io.Completion

interface FreeProxiXdiagMessageContinueRepository {
    suspend fun messageContinue(): Completion<FreeProxiXdiagMessageContinueDomain>
}
