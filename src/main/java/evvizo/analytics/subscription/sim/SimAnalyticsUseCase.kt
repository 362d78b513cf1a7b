package evvizo.analytics.subscription.sim

import free.analytics.AnalyticsRepositoryDataSource

/**
 * Declares no members beyond the injected analytics repository it holds.
 */
class SimAnalyticsUseCase(
    private val repository: AnalyticsRepositoryDataSource
)
