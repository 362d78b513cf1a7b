package evvizo.analytics.subscription.roaming

import free.analytics.AnalyticsRepositoryDataSource

/**
 * Holds the injected analytics repository, which callers log through.
 */
class EvviZoAnalyticsRoamingUsageUseCase(
    val repository: AnalyticsRepositoryDataSource
)
