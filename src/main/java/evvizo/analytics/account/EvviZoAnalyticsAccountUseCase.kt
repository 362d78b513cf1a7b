package evvizo.analytics.account

import free.analytics.AnalyticsRepositoryDataSource

/**
 * Declares no members beyond the injected analytics repository it holds.
 */
class EvviZoAnalyticsAccountUseCase(
    private val repository: AnalyticsRepositoryDataSource
)
