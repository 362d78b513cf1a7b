/*
 * Looks up the offer category on the IO dispatcher and saves its universes id in the in-memory
 * store under "universes_id". Nothing is returned, and a failed response leaves the store
 * unchanged.
 */
package free.home.repository

import free.config.Environment
import free.core.extension.hasFailed
import free.core.util.InMemoryStore
import free.home.service.OfferCategoryService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FreeboxOfferDataSource(
    val offerCategoryService: OfferCategoryService,
    val inMemoryStore: InMemoryStore,
    environment: Environment
) {

    // Caches the universes id of the offer, falling back to a default one
    suspend fun getFreeboxOffer(freeboxId: String) {
        withContext(Dispatchers.IO) {

            // An empty freeboxId is sent as "default".
            val offerId = freeboxId.ifEmpty { "default" }

            val response = offerCategoryService.get("YOUR_API_KEY", offerId)
            if (!response.hasFailed()) {
                // A null body, a null id and an empty id all fall back to "universes-12".
                val universesId =
                    response.body()?.universesId.orEmpty()
                        .ifEmpty { "universes-12" }

                inMemoryStore.saveInMemoryStoreFreebox(universesId, "universes_id")
            }
        }
    }
}
