/*
 * Declares a suspending source of the list of universe categories, wrapped in a Completion.
 */
package free.assistance.classic.output

import free.assistance.classic.model.SelfCareUniversesCategoryDomain
import free.core.io.Completion

interface SelfCareUniversesCategoryRepository {
    suspend fun getUniverses(): Completion<List<SelfCareUniversesCategoryDomain>>
}
