package evvizo.analytics.featureFlags

import free.analytics.AnalyticsRepositoryDataSource

/**
 * Holds the injected analytics repository, which callers log through.
 */
class FeatureFlagsAnalyticsUseCase(
    val repository: AnalyticsRepositoryDataSource
)
