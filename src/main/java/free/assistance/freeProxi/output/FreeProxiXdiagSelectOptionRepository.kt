/*
 * Suspend contract that fetches the solution option for a given id as a Completion.
 */
package free.assistance.freeProxi.output

import free.assistance.freeProxi.model.FreeProxiXdiagOptionDomain
import free.core.io.Completion

interface FreeProxiXdiagSelectOptionRepository {
    suspend fun getSolutionOption(id: String): Completion<FreeProxiXdiagOptionDomain>
}
