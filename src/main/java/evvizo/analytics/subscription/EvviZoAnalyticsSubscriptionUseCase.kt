/*
 * Holds one analytics data source and publishes it as an AnalyticsRepository.
 */
package evvizo.analytics.subscription

import free.analytics.AnalyticsRepositoryDataSource
import free.analytics.output.AnalyticsRepository

class EvviZoAnalyticsSubscriptionUseCase(repository: AnalyticsRepositoryDataSource) {
    /**
     * The declared type limits callers to AnalyticsRepository members.
     */
    val repository: AnalyticsRepository = repository
}
