/*
 * Loads marketing offers on the injected dispatcher and turns the data source result into a
 * Completion. A failed load is logged and reported as a service error. An empty list also fails
 * with a service error, but it is not logged.
 */
package free.home.usecase

import free.core.io.Completion
import free.core.utils.CrashlyticsRepositoryImpl
import free.home.exception.MarketingOffersThrowable
import free.home.model.MarketingOffersDomain
import free.home.repository.MarketingOffersDataSource

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * This use case get the marketing offers
 */
class MarketingOffersUseCase(
    val marketingOffersRepository: MarketingOffersDataSource,
    val logRepository: CrashlyticsRepositoryImpl,
    val dispatcher: CoroutineDispatcher,
) {
    suspend fun get(): Completion<List<MarketingOffersDomain>> = withContext(dispatcher) {
        val marketingOffersResponse = marketingOffersRepository.get()
        when {
            marketingOffersResponse.hasFailed() -> {
                logRepository.sendError(marketingOffersResponse.failure())
                Completion.fail(MarketingOffersThrowable.ServiceError)
            }

            marketingOffersResponse.get().isEmpty() -> Completion.fail(MarketingOffersThrowable.ServiceError)
            else -> Completion.success(marketingOffersResponse.get()
                .filter {
                    // Offers with a blank title or subtitle are dropped after the emptiness check,
                    // so a non-empty list can still give an empty success.
                    it.subtitle.isNotBlank() && it.title.isNotBlank()
                })
        }
    }
}
