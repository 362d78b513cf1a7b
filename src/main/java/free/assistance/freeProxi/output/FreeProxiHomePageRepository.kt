/*
 * Suspend contract for loading home-page client data as a Completion and for saving an integer
 * message size.
 */
package free.assistance.freeProxi.output

import free.assistance.freeProxi.model.FreeProxiHomePageDomain
import free.core.io.Completion

interface FreeProxiHomePageRepository {
    suspend fun getClientData(): Completion<FreeProxiHomePageDomain>
    suspend fun saveProxiMessageSize(size: Int)
}
