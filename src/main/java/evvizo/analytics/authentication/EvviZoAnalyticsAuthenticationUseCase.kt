/*
 * Keeps one analytics data source and exposes it to callers as an AnalyticsRepository.
 */
package evvizo.analytics.authentication

import free.analytics.AnalyticsRepositoryDataSource
import free.analytics.output.AnalyticsRepository

class EvviZoAnalyticsAuthenticationUseCase(repository: AnalyticsRepositoryDataSource) {
    /**
     * Callers reach the source only through AnalyticsRepository members.
     */
    val repository: AnalyticsRepository = repository
}
