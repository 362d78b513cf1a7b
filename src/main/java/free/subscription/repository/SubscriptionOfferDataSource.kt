/*
 * Loads the offer categories for the subscriber's current commercial offer. getFreeBoxOffer reads
 * the offer id that SubscriptionDataSource saved in InMemoryStore, queries OfferCategoryService
 * with it on the IO dispatcher, and maps the reply into a SubscriptionOfferDomain.
 */
package free.subscription.repository

import free.config.Environment
import free.core.extension.bodyOrThrowable
import free.core.extension.hasFailed
import free.core.util.InMemoryStore
import free.home.model.FreeboxOfferData
import free.home.service.OfferCategoryService
import free.subscription.model.OfferCategoryDomain
import free.subscription.model.SubscriptionOfferDomain

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SubscriptionOfferDataSource(
    private val offerCategoryService: OfferCategoryService,
    private val inMemoryStore : InMemoryStore,
    private val environment: Environment
) {
    suspend fun getFreeBoxOffer() : SubscriptionOfferDomain = withContext(Dispatchers.IO) {
        // Uses an empty id if getSubscription has not stored one yet.
        val commercialOffer = inMemoryStore.mapFreebox.get("id_commercial_offer")?.toString() ?: ""

        val response = offerCategoryService.get( "YOUR_API_KEY", commercialOffer)

        // A failed response returns an empty image and an empty category list rather than
        // throwing.
        if(response.hasFailed()){
            return@withContext SubscriptionOfferDomain(
                "",
                emptyList()
            )
        }

        val data = response.bodyOrThrowable() as FreeboxOfferData

        SubscriptionOfferDomain(
            data.homeImage.orEmpty(),
            data.offerCategoryList.map {
                OfferCategoryDomain(
                    it.title,
                    it.body
                )
            }.toList()
        )
    }
}
