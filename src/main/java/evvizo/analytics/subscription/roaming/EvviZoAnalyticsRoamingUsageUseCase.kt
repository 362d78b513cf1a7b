package evvizo.analytics.subscription.roaming

import free.analytics.AnalyticsRepositoryDataSource

/**
 * Declares no members beyond the injected analytics repository it holds.
 */
class EvviZoAnalyticsRoamingUsageUseCase(
    private val repository: AnalyticsRepositoryDataSource
)
