/*
 * Suspend lookup of xdiag data keyed only by a token string, wrapped in a Completion.
 */
package free.assistance.freeProxi.output

import free.assistance.freeProxi.model.FreeProxiXdiagDomain
import free.core.io.Completion

interface FreeProxiXdiagRepository {
    suspend fun getXdiag(token: String): Completion<FreeProxiXdiagDomain>
}
