package evvizo.analytics.account

import free.analytics.AnalyticsRepositoryDataSource

/**
 * Holds the injected analytics repository, which callers log through.
 */
class EvviZoAnalyticsAccountUseCase(
    val repository: AnalyticsRepositoryDataSource
)
