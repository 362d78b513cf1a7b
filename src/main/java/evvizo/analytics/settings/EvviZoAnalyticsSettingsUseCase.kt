package evvizo.analytics.settings

import free.analytics.AnalyticsRepositoryDataSource

/**
 * Declares no members beyond the injected analytics repository it holds.
 */
class EvviZoAnalyticsSettingsUseCase(
    private val repository: AnalyticsRepositoryDataSource
)
