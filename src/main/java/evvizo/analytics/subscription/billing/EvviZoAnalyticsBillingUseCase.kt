package evvizo.analytics.subscription.billing

import free.analytics.AnalyticsRepositoryDataSource

/**
 * Declares no members beyond the injected analytics repository it holds.
 */
class EvviZoAnalyticsBillingUseCase(
    private val repository: AnalyticsRepositoryDataSource
)
