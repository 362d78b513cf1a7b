package evvizo.analytics.subscription.billing

import free.analytics.AnalyticsRepositoryDataSource

/**
 * Holds the injected analytics repository, which callers log through.
 */
class EvviZoAnalyticsBillingUseCase(
    val repository: AnalyticsRepositoryDataSource
)
