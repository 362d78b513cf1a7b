package evvizo.analytics.subscription.phoneusage

import free.analytics.AnalyticsRepositoryDataSource

/**
 * Declares no members beyond the injected analytics repository it holds.
 */
class EvviZoAnalyticsPhoneUsageUseCase(
    private val repository: AnalyticsRepositoryDataSource
)
