/*
 * Parameterless suspend fetch of relay data, returned to callers inside a Completion.
 */
package free.assistance.freeProxi.output

import free.assistance.freeProxi.model.FreeProxiXdiagRelayDomain
import free.core.io.Completion

interface FreeProxiXdiagRelayRepository {
    suspend fun fetch(): Completion<FreeProxiXdiagRelayDomain>
}
