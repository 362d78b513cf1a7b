package evvizo.analytics.featureFlags

import free.analytics.AnalyticsRepositoryDataSource

/**
 * Declares no members beyond the injected analytics repository it holds.
 */
class FeatureFlagsAnalyticsUseCase(
    private val repository: AnalyticsRepositoryDataSource
)
