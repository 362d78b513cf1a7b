/*
 * Fetches the marketing offers and maps the response body to domain objects wrapped in a
 * Completion. A failed response is turned into a thrown Throwable, so it ends up as a Completion
 * failure like any other exception. Only CancellationException escapes.
 */
package free.home.repository

import free.config.Environment
import free.core.extension.hasFailed
import free.core.io.Completion
import free.core.io.toCompletionFailure
import free.home.mapper.mapToDomain
import free.home.model.MarketingOffersDomain
import free.home.service.MarketingOffersService
import java.util.ArrayList
import java.util.concurrent.CancellationException

class MarketingOffersDataSource(
    private val marketingOffersService: MarketingOffersService,
    environment: Environment
) {

    suspend fun get(): Completion<ArrayList<MarketingOffersDomain>>{
        return runCatching {
            val responseService = marketingOffersService.get("YOUR_API_KEY")
            if (responseService.hasFailed()){
                throw Throwable("error from service market")
            }
            Completion.success(responseService.body().mapToDomain())
        }.getOrElse { e ->
            if (e is CancellationException) throw e
            e.toCompletionFailure()
        }
    }
}
