/*
 * Declares a suspending lookup returning a list of marketing offers wrapped in Completion.
 */
package free.home.output

import free.core.io.Completion
import free.home.model.MarketingOffersDomain

interface MarketingOffersRepository {
    suspend fun get(): Completion<List<MarketingOffersDomain>>
}
