package evvizo.analytics.subscription.phoneusage

import free.analytics.AnalyticsRepositoryDataSource

/**
 * Holds the injected analytics repository, which callers log through.
 */
class EvviZoAnalyticsPhoneUsageUseCase(
    val repository: AnalyticsRepositoryDataSource
)
