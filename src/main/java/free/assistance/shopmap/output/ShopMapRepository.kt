/*
 * Declares a suspending source that supplies shop domain models wrapped in a Completion.
 */
package free.assistance.shopmap.output

import free.assistance.shopmap.model.ShopMapDomain
import free.core.io.Completion

interface ShopMapRepository {
    suspend fun fetchShops(): Completion<List<ShopMapDomain>>
}
